// Stand-in for foundation's LazyLayoutItemProvider under its shrunk name: the same type, with a
// (itemCount), b (getKey) and d (getIndex).
package h0

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

@OptIn(ExperimentalFoundationApi::class)
interface z_2 : LazyLayoutItemProvider {
    fun a(): Int = itemCount

    fun b(index: Int): Any = getKey(index)

    fun d(key: Any): Int = getIndex(key)
}
