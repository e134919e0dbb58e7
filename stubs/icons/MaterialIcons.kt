// Material icons under a readable name some Java files use.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.RadioButtonChecked

object MaterialIcons {
    @JvmStatic fun radioButtonChecked(): app.graphics.trim.IconPainter = app.graphics.trim.IconPainter(Icons.Filled.RadioButtonChecked)
}
