// Stand-in for Compose's SpanStyle under its shrunk name, over the real one: made in its compiled
// form, colours and text units as packed longs (the mask leaves the platform and draw styles, bits
// 14 and 15, at their defaults).
package e3

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.intl.LocaleList

class f0_2(@JvmField val real: SpanStyle) {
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
}
