// Stand-in for material3's DrawerState under its shrunk name: hands each call to the real state;
// b.f() is its current offset.
package c1

import androidx.compose.material3.DrawerState

open class n2_2(@JvmField val state: DrawerState) {
    suspend fun close() = state.close()

    suspend fun open() = state.open()

    val b: Offset get() = Offset(state)

    class Offset(private val state: DrawerState) {
        fun f(): Float = state.currentOffset
    }
}
