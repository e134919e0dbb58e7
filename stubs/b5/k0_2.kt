// Stand-in for DataStore's in-memory cache under its shrunk name: b holds the latest state, I()
// reads it, T(state) sets it.
package b5

import kotlinx.coroutines.flow.MutableStateFlow

class k0_2 {
    @JvmField val b = MutableStateFlow<y0_2>(a1())

    fun I(): y0_2 = b.value

    fun T(state: y0_2) {
        b.value = state
    }
}
