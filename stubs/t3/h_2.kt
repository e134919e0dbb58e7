// Stand-in for a Compose value holder under its shrunk name: a_3.b(value) emits a new value to
// its collectors.
package t3

import kotlinx.coroutines.flow.MutableSharedFlow

class h_2 {
    @JvmField
    val a_3 = Emitter()

    class Emitter {
        val values = MutableSharedFlow<Long>(extraBufferCapacity = 64)

        suspend fun b(value: Long) = values.emit(value)
    }
}
