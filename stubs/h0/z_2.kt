// Stand-in for foundation's LazyLayoutItemProvider under its shrunk name: the same type.
package h0

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

@OptIn(ExperimentalFoundationApi::class)
interface z_2 : LazyLayoutItemProvider
