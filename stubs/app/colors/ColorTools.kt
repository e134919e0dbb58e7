// Stand-in for a colour helper under its invented name; only SearchPromptContent's heading (kind 1,
// which nothing builds) calls it. What its number does is unknown: the colour comes back as given.
package app.colors

import androidx.compose.ui.graphics.Color

object ColorTools {
    fun shade(level: Int, color: Color): Color = color
}
