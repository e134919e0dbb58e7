// Stand-in for foundation's lazy layout SkippableItem under its shrunk name: the item's content under
// its key's saved state.
package h0

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.saveable.SaveableStateHolder

object l_2 {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun d(provider: z_2, stateHolder: SaveableStateHolder, index: Int, key: Any, composer: Any?, changed: Int) = n1.call(composer) {
        stateHolder.SaveableStateProvider(key) { provider.Item(index, key) }
    }
}
