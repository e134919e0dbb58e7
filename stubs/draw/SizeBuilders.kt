// ui's clip modifier under another readable name some files use: x1.g_2.c.
package draw

import modifier.Modifier2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object SizeBuilders {
    @JvmStatic fun clip(modifier: Modifier?, shape: Shape): Modifier2 = Modifier2(x1.g_2.c(modifier, shape).modifier)
}
