// Stand-in for Compose's TextStyle under its shrunk name: holds the real style.
package e3

import androidx.compose.ui.text.TextStyle

open class n0_2(@JvmField val style: TextStyle) {
    override fun equals(other: Any?): Boolean = other is n0_2 && other.style == style

    override fun hashCode(): Int = style.hashCode()
}
