// Stand-in for material3's drawer offset node (internal there) under an invented name, reading the
// real DrawerState: its current offset (NaN before the first layout) and whether it is open.
// DrawerDefaults.Width is material3's drawer width.
package app.material

import androidx.compose.material3.DrawerState
import androidx.compose.runtime.FloatState
import androidx.compose.ui.unit.Dp

class DrawerOffsetNode(@JvmField val real: DrawerState) {
    @JvmField val drawerState = DrawerOffset(real)

    fun isOpen(): Boolean = real.isOpen
}

class DrawerOffset(private val real: DrawerState) {
    @JvmField val offset: FloatState = object : FloatState {
        override val floatValue: Float get() = real.currentOffset
    }
}

object DrawerDefaults {
    val Width: Dp get() = androidx.compose.material3.DrawerDefaults.MaximumDrawerWidth
}
