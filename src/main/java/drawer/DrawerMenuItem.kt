package drawer

import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color

// One row of the drawer's menu: icon and label, the whole row clickable. Called in compiled form
// (composer and flags by hand); mask bit 3 leaves the label colour, bit 4 the icon colour to the theme.
object DrawerMenuItem {
    @JvmStatic
    fun render(icon: g2.f_2, text: String, onClick: () -> Any?, color: Long, iconColor: Long, composer: f1.t_2, changed: Int, mask: Int) {
        n1.call(composer) {
            val textColor = if (mask and 8 == 0) a2.z_2.color(color) else Color.Unspecified
            val tint = if (mask and 16 == 0) a2.z_2.color(iconColor) else Color.Unspecified
            NavigationDrawerItem(
                label = { Text(text, color = textColor) },
                selected = false,
                onClick = { onClick() },
                icon = {
                    if (tint == Color.Unspecified) Icon(icon.vector, null) else Icon(icon.vector, null, tint = tint)
                },
            )
        }
    }
}
