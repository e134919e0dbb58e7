// Stand-in for the saveable state registry of one key of Compose's SaveableStateHolderImpl under
// its shrunk name: c saves the real registry's values (performSave).
package q1

import androidx.compose.runtime.saveable.SaveableStateRegistry

class h_2(@JvmField val registry: SaveableStateRegistry) {
    fun c(): Map<String, List<Any?>> = registry.performSave()
}
