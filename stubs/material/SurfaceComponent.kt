// material3's Surface under the readable name the playlist screens use: c1.i7_2.a.
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object SurfaceComponent {
    @JvmStatic fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) = c1.i7_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask)
}
