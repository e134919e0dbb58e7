// foundation's background(color, shape) under a readable name some files use: x.n_2.f.
package foundation

import modifier.Modifier2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object BackgroundKt {
    @JvmStatic fun background(modifier: Modifier?, color: Long, shape: Shape): Modifier2 =
        Modifier2(x.n_2.f(modifier, color, shape).modifier)
}
