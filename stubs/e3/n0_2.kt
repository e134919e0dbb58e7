// Stand-in for Compose's TextStyle under its shrunk name: holds the real style.
package e3

import androidx.compose.ui.text.TextStyle

open class n0_2(@JvmField val style: TextStyle) {
    override fun equals(other: Any?): Boolean = other is n0_2 && other.style == style

    override fun hashCode(): Int = style.hashCode()

    companion object {
        /** TextStyle.copy in its compiled form; mask bit 0 clear: the colour is given (the only one callers give) */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun a(
            style: n0_2, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, fontFamily: Any?,
            background: Long, textAlign: Any?, textDecoration: Any?, mask: Int,
        ): n0_2 = if (mask and 1 == 0) n0_2(style.style.copy(color = a2.z_2.color(color))) else style
    }
}

