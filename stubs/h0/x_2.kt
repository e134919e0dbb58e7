// Stand-in for foundation's LazyLayoutItemContentFactory under its shrunk name: a the saveable state
// holder, b gives the current item provider.
package h0

import androidx.compose.runtime.saveable.SaveableStateHolder

class x_2(@JvmField val a: SaveableStateHolder, @JvmField val b: () -> Any?)
