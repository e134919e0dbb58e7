// Stand-in for LayoutWeightElement (the weight modifier) under its shrunk name.
package d0

import androidx.compose.ui.Modifier

open class s0_2(weight: Float, fill: Boolean) : t1.r_2(with(x_2.a) { Modifier.weight(weight, fill) })
