// material3's IconButton around an Icon, under the readable name some Kotlin files call
// (IconComponent(icon, description, onClick, enabled, tint, composer, changed, mask)); bit 3 of the
// mask leaves enabled to its default (true).
@file:JvmName("IconButtons")
package app.ui

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer

fun IconComponent(icon: g2.f_2, contentDescription: String?, onClick: () -> Unit, enabled: Boolean, tint: Long,
                  composer: Composer, changed: Int, mask: Int) {
    n1.call(composer) {
        IconButton(onClick, enabled = mask and 8 != 0 || enabled) {
            Icon(icon.vector, contentDescription, tint = a2.z_2.color(tint))
        }
    }
}
