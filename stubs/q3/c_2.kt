// Stand-in for Compose's Density under its shrunk name: hands every call to the real density.
package q3

import androidx.compose.ui.unit.Density

class c_2(@JvmField val real: Density) : Density by real
