// material-icons getters under a readable name some Java files use.
package app.images

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close

object ImageResources {
    @JvmStatic fun close(): g2.f_2 = g2.f_2(Icons.Filled.Close)
}
