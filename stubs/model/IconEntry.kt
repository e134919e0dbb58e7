// Stand-in for an icon list's entry under an invented name: image is the entry's icon. Nothing in
// the app makes one; the smallest type that compiles.
package model

import androidx.compose.ui.graphics.vector.ImageVector

class IconEntry(val image: ImageVector)
