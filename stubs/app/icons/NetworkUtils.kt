// material-icons getters and an icon cache under readable names some Java files use: userIcon is the
// drawer's "User Details" icon (vd.p_2.d), refresh the player's retry icon (vd.p_2.e); AddIcon.cached
// holds the icon ScreenComposables builds.
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

object NetworkUtils {
    @JvmStatic fun userIcon(): g2.f_2 = vd.p_2.d()

    @JvmStatic fun refresh(): g2.f_2 = vd.p_2.e()

    @JvmStatic fun back(): g2.f_2 = g2.f_2(Icons.AutoMirrored.Filled.ArrowBack)
}

object AddIcon {
    @JvmField var cached: app.graphics.trim.IconPainter? = null
}
