// Stand-in for foundation-layout's PaddingValues (start, top, end, bottom in dp) under its shrunk name.
package d0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class d1_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
