// material3's ColorScheme under a readable name some files use: c1.i1_2 with the readable names
// those files read (content is the colour of content on a surface, onSurface).
package app.ui

import androidx.compose.material3.ColorScheme

class AppColors(scheme: ColorScheme) : c1.i1_2(scheme) {
    @JvmField val content = q
    @JvmField val surface = p
}
