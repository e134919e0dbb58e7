// Stand-in for material3's DrawerState under its shrunk name: hands each call to the real state;
// b.f() is its current offset.
package c1

import androidx.compose.material3.DrawerState

open class n2_2(@JvmField val state: DrawerState) {
    /** The drawer's check of a new value: the app's drawer accepts every one (material3's default). */
    val confirmStateChange: (Any?) -> Boolean = { true }

    suspend fun close() = state.close()

    suspend fun open() = state.open()

    val b: Offset get() = Offset(state)

    class Offset(private val state: DrawerState) {
        fun f(): Float = state.currentOffset
    }
}
