// Stand-in for Compose material's ContentColorKt under its shrunk name: a LocalContentColor, its
// colour boxed as a2.z_2.
package y0

import androidx.compose.material.LocalContentColor
import androidx.compose.ui.graphics.Color

object d_2 {
    @JvmField val a = f1.TypedLocal<a2.z_2>(LocalContentColor) { color -> a2.z_2((color as Color).value.toLong()) }
}
