// Stand-in for material3's ButtonColors under its shrunk name: holds the real colours.
package c1

import androidx.compose.material3.ButtonColors

open class d0_2(@JvmField val colors: ButtonColors)
