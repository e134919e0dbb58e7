// Stand-ins for Compose's ColorSpace (c_2, over the real one) and ColorSpaces (d_2: x Oklab) under
// their shrunk names.
package b2

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

class c_2(@JvmField val real: ColorSpace)

object d_2 {
    @JvmField val x = c_2(ColorSpaces.Oklab)
}
