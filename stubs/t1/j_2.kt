// Stand-in for Compose's BiasAlignment under its shrunk name (Alignment.Center is one): the real
// alignment it wraps.
package t1

import androidx.compose.ui.Alignment

class j_2(@JvmField val real: Alignment) : Alignment by real {
    override fun equals(other: Any?): Boolean = other is j_2 && other.real == real || other == real

    override fun hashCode(): Int = real.hashCode()
}
