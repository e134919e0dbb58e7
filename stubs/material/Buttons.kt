// material3's TextButton under the readable name the stream dialog uses: c1.z5_2.l.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Buttons {
    @JvmStatic fun iconButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: c1.d0_2?, elevation: Any?,
        content: Any, composer: Composer, changed: Int, mask: Int,
    ) = c1.z5_2.l(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask)
}
