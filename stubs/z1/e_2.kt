// Stand-in for Compose's Size helpers under a shrunk name: c is a size's minDimension.
package z1

import androidx.compose.ui.geometry.Size

object e_2 {
    @JvmStatic fun c(size: Size): Float = size.minDimension
}
