// Stand-in for Compose's SpanStyle under its shrunk name, over the real one: made in its compiled
// form, colours and text units as packed longs (the mask leaves the platform and draw styles, bits
// 14 and 15, at their defaults). Its settings read in their shrunk forms: a the foreground, b
// fontSize, c fontWeight, d fontStyle, e fontSynthesis, f fontFamily, g fontFeatureSettings, h
// letterSpacing, i baselineShift, j textGeometricTransform, k localeList, l background, m
// textDecoration, n shadow, o platformStyle, p drawStyle.
package e3

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.TextDecoration

class f0_2(@JvmField val real: SpanStyle) {
    @JvmField val a: p3.o_2 = p3.c_2(real.color.value.toLong())
    @JvmField val b: Long = packed(real.fontSize)
    @JvmField val c: i3.k? = real.fontWeight?.let { i3.k(it) }
    @JvmField val d: i3.i_2? = real.fontStyle?.let { i3.i_2(it.value) }
    @JvmField val e: i3.j_2? = real.fontSynthesis?.let { i3.j_2(it.value) }
    @JvmField val f: Any? = real.fontFamily
    @JvmField val g: String? = real.fontFeatureSettings
    @JvmField val h: Long = packed(real.letterSpacing)
    @JvmField val i: p3.a_2? = real.baselineShift?.let { p3.a_2(it.multiplier) }
    @JvmField val j: p3.p_2? = real.textGeometricTransform?.let { p3.p_2(it.scaleX, it.skewX) }
    @JvmField val k: l3.b_2? = real.localeList?.let { l3.b_2(it) }
    @JvmField val l: Long = real.background.value.toLong()
    @JvmField val m: p3.l_2? = real.textDecoration?.let {
        p3.l_2((if (it.contains(TextDecoration.Underline)) 1 else 0) or (if (it.contains(TextDecoration.LineThrough)) 2 else 0))
    }
    @JvmField val n: app.dispatch.v0_2? = real.shadow?.let {
        app.dispatch.v0_2(it.color.value.toLong(), (it.offset.x.toRawBits().toLong() shl 32) or (it.offset.y.toRawBits().toLong() and 0xFFFF_FFFFL), it.blurRadius)
    }
    @JvmField val o: w_2? = null
    @JvmField val p: c2.e_2? = real.drawStyle?.let { c2.e_2(it) }

    @Suppress("UNUSED_PARAMETER")
    constructor(
        color: Long, fontSize: Long, fontWeight: i3.k?, fontStyle: i3.i_2?, fontSynthesis: i3.j_2?, fontFamily: FontFamily?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: p3.a_2?, textGeometricTransform: p3.p_2?,
        localeList: LocaleList?, background: Long, textDecoration: p3.l_2?, shadow: a2.v0_2?, mask: Int,
    ) : this(
        SpanStyle(
            a2.z_2.color(color), l8.e_2.unit(fontSize), fontWeight?.weight, fontStyle?.real, fontSynthesis?.real, fontFamily,
            fontFeatureSettings, l8.e_2.unit(letterSpacing), baselineShift?.real, textGeometricTransform?.real, localeList,
            a2.z_2.color(background), textDecoration?.real, shadow?.real,
        ),
    )

    /** The style of the given settings, its foreground a colour (a brush's colour is unspecified). */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        foreground: p3.o_2, fontSize: Long, fontWeight: i3.k?, fontStyle: i3.i_2?, fontSynthesis: i3.j_2?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: p3.a_2?, textGeometricTransform: p3.p_2?,
        localeList: l3.b_2?, background: Long, textDecoration: p3.l_2?, shadow: app.dispatch.v0_2?, platformStyle: w_2?,
        drawStyle: c2.e_2?,
    ) : this(
        SpanStyle(
            a2.z_2.color(foreground.b()), l8.e_2.unit(fontSize), fontWeight?.weight, fontStyle?.real, fontSynthesis?.real,
            fontFamily as? FontFamily, fontFeatureSettings, l8.e_2.unit(letterSpacing), baselineShift?.real,
            textGeometricTransform?.real, localeList?.real, a2.z_2.color(background), textDecoration?.real, shadow?.real,
            drawStyle = drawStyle?.real,
        ),
    )
}

/** A text unit packed as l8.e_2 packs it (0 when unspecified). */
internal fun packed(unit: androidx.compose.ui.unit.TextUnit): Long = when (unit.type) {
    androidx.compose.ui.unit.TextUnitType.Sp -> l8.e_2.m0(unit.value, 0x1_0000_0000L)
    androidx.compose.ui.unit.TextUnitType.Em -> l8.e_2.m0(unit.value, 0x2_0000_0000L)
    else -> 0L
}
