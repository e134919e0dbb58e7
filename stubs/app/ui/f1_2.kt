// Stand-in for material3's chip helpers under a shrunk name: a is the padding either side of a
// chip's label, g wraps a leading icon so it draws in the chip's content colour.
package app.ui

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object f1_2 {
    val a = 8.dp

    @JvmStatic
    fun g(icon: @Composable () -> Unit, color: Color): (@Composable () -> Unit)? = {
        CompositionLocalProvider(LocalContentColor provides color, content = icon)
    }
}
