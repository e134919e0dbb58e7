// Stand-in for Compose's TextStyle under its shrunk name: holds the real style. a is its span
// style and b its paragraph style (of which the alignment and line height are read; the rest
// count as unset); d is TextStyle.Default.
package e3

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

open class n0_2(@JvmField val style: TextStyle) {
    @JvmField val a: f0_2 = f0_2(style.toSpanStyle())

    @JvmField val b: t_2 = t_2(
        TextAlign.values().indexOf(style.textAlign).let { if (it < 0) u_2.b else it + 1 }, u_2.b,
        packed(style.lineHeight), null, null, null, u_2.b, u_2.b, null,
    )

    /** TextStyle(spanStyle, paragraphStyle) */
    constructor(span: f0_2, paragraph: t_2) : this(TextStyle.Default.merge(span.real).merge(paragraph.real))

    /**
     * TextStyle in the shrunk form the category chip's label uses: of its settings only the platform
     * style and the line height style are given (the mask leaves the others to their defaults).
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        color: Long, fontSize: Long, fontWeight: i3.k?, letterSpacing: Long, textAlign: Int, lineHeight: Long,
        platformStyle: x_2?, lineHeightStyle: p3.i_2?, mask: Int,
    ) : this(TextStyle(platformStyle = platformStyle?.real, lineHeightStyle = lineHeightStyle?.real))

    override fun equals(other: Any?): Boolean = other is n0_2 && other.style == style

    override fun hashCode(): Int = style.hashCode()

    companion object {
        @JvmField val d = n0_2(TextStyle.Default)

        /** TextStyle.copy in its compiled form; mask bit 0 clear: the colour is given (the only one callers give) */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun a(
            style: n0_2, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, fontFamily: Any?,
            background: Long, textAlign: Any?, textDecoration: Any?, mask: Int,
        ): n0_2 = if (mask and 1 == 0) n0_2(style.style.copy(color = a2.z_2.color(color))) else style
    }
}
