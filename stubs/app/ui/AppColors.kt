// material3's ColorScheme under a readable name some files use: c1.i1_2 with the readable names
// those files read (content is the colour of content on a surface, onSurface; the playlist
// screens' surfaceTone is surfaceVariant, valueText onSurface, accent primary, labelText
// onSurfaceVariant and cardSurface surfaceVariant; onAccent is onPrimary, muted onSurfaceVariant;
// the option chips' ThemeColors read onPrimary, surfaceVariant and their cached colours).
package app.ui

import androidx.compose.material3.ColorScheme

class AppColors(scheme: ColorScheme) : c1.i1_2(scheme) {
    @JvmField val content = q
    @JvmField val surface = p
    @JvmField val surfaceTone = r
    @JvmField val valueText = q
    @JvmField val accent = a
    @JvmField val labelText = s
    @JvmField val cardSurface = r
    @JvmField val primary = a
    @JvmField val onSurface = q
    @JvmField val onSurfaceVariant = s
    @JvmField val error = w
    @JvmField val onAccent = b
    @JvmField val muted = s
    @JvmField val onPrimary = b
    @JvmField val surfaceVariant = r

    /** the option chips' default colours, made once for this scheme (ColorScheme keeps its own) */
    @JvmField var chipColorsCache: ColorSet? = null
}
