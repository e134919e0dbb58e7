// Stand-in for an icon list's image composable under an invented name: the real material3 Icon in
// the offered tint.
package icons

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun EntryImage(image: ImageVector, tint: Color) {
    Icon(image, null, tint = tint)
}
