// material3's Typography under a readable name some files use: c1.p8_2 with the readable names
// those files read (body is bodyLarge, titleStyle titleMedium, captionStyle bodySmall).
package app.ui

import androidx.compose.material3.Typography

class AppTypography(typography: Typography) : c1.p8_2(typography) {
    @JvmField val body = j
    @JvmField val titleStyle = text.TextStyle(typography.titleMedium)
    @JvmField val captionStyle = text.TextStyle(typography.bodySmall)
}
