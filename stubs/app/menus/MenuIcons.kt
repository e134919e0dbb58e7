// material-icons getters and an icon cache under a readable name some Java files use: contentPaste
// holds the icon ScreenComposables builds; menu is the menu icon (a guess: shown for "Menu" and "More").
package app.menus

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu

object MenuIcons {
    @JvmField var contentPaste: app.graphics.trim.IconPainter? = null

    @JvmStatic fun menu(): g2.f_2 = g2.f_2(Icons.Filled.Menu)
}
