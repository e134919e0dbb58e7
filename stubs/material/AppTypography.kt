// material3's Typography under the readable name the playlist screens use: c1.p8_2 with the
// readable names they read (labelStyle is labelMedium, valueStyle bodyMedium).
package material

import androidx.compose.material3.Typography

class AppTypography(typography: Typography) : c1.p8_2(typography) {
    @JvmField val labelStyle = n
    @JvmField val valueStyle = k
}
