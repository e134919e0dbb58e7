// Stand-in for ContentScale.Companion under its shrunk name.
package r2

import androidx.compose.ui.layout.ContentScale

object h_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
}
