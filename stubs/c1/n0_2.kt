// Stand-in for material3's CardColors under its shrunk name: holds the real colours.
package c1

import androidx.compose.material3.CardColors

open class n0_2(@JvmField val colors: CardColors)
