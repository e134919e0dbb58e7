// Compose's ImageVector under a readable name some Java files use: the same as g2.f_2.
package app.graphics.trim

import androidx.compose.ui.graphics.vector.ImageVector

class IconPainter(vector: ImageVector) : g2.f_2(vector)
