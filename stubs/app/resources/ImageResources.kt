// material-icons getters under a readable name some Java files use.
package app.resources

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close

object ImageResources {
    @JvmStatic fun closeSearchIcon(): g2.f_2 = g2.f_2(Icons.Filled.Close)
}
