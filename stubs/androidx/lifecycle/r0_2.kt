// Stand-in for lifecycle's SavedStateHandle under its shrunk name: wraps the real handle. c sets
// a value (value first), b gives a key's StateFlow, get reads; the fields b (its state maps) and a
// are what inlined code reached: removing a key from b's maps removes it from the handle.
package androidx.lifecycle

import java.util.WeakHashMap
import kotlinx.coroutines.flow.StateFlow

class r0_2 private constructor(@JvmField val handle: SavedStateHandle) {
    @JvmField val b = ae.x_2(handle)
    @JvmField val a: MutableMap<String, Any?> = LinkedHashMap()

    fun <T> get(key: String): T? = handle.get<T>(key)

    fun c(value: Any?, key: String) {
        handle[key] = value
    }

    fun b(key: String, initialValue: Any?): StateFlow<Any?> = handle.getStateFlow(key, initialValue)

    override fun equals(other: Any?): Boolean = other is r0_2 && other.handle === handle

    override fun hashCode(): Int = System.identityHashCode(handle)

    companion object {
        private val made = WeakHashMap<SavedStateHandle, r0_2>()

        /** The stand-in of a handle, the same one each time. */
        @JvmStatic fun of(handle: SavedStateHandle): r0_2 = synchronized(made) { made.getOrPut(handle) { r0_2(handle) } }
    }
}
