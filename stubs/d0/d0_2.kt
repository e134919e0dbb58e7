// Stand-in for foundation-layout's FillElement under its shrunk name (d0.l1_2.c, fillMaxSize).
package d0

import androidx.compose.ui.Modifier

class d0_2(modifier: Modifier) : t1.r_2(modifier)
