// Compose's GridItemSpan under its shrunk name: the span of its packed value (je.u_2.i packs a
// line span).
package g0

import androidx.compose.foundation.lazy.grid.GridItemSpan

fun b_2(packedValue: Long): GridItemSpan = GridItemSpan(packedValue.toInt())
