// Stand-in for Compose's ImageVector under its shrunk name: holds the real vector.
package g2

import androidx.compose.ui.graphics.vector.ImageVector

open class f_2(@JvmField val vector: ImageVector) {
    override fun equals(other: Any?): Boolean = other is f_2 && other.vector == vector

    override fun hashCode(): Int = vector.hashCode()
}
