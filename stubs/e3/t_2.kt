// Stand-in for Compose's ParagraphStyle under its shrunk name: a textAlign, b textDirection, c
// lineHeight (packed), d textIndent, e platformStyle, f lineHeightStyle, g lineBreak, h hyphens, i
// textMotion; the int settings as e3.u_2.b when unset.
package e3

class t_2(
    @JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Long, @JvmField val d: p3.q_2?, @JvmField val e: v_2?,
    @JvmField val f: p3.i_2?, @JvmField val g: Int, @JvmField val h: Int, @JvmField val i: p3.s_2?,
) {
    /** The parts of a real style the files read: its alignment, line height and line height style. */
    val real
        get() = androidx.compose.ui.text.ParagraphStyle(
            textAlign = p3.k(a).align, lineHeight = l8.e_2.unit(c), lineHeightStyle = f?.real,
        )
}
