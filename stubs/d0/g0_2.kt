// Stand-in for HorizontalAlignElement (a column child's alignment modifier) under its shrunk name.
package d0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class g0_2(alignment: Alignment.Horizontal) : t1.r_2(with(x_2.a) { Modifier.align(alignment) })
