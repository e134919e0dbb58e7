// Stand-in for the theme colours under their invented name; only SearchPromptContent's heading
// (kind 1, which nothing builds) reads it: the accent is the music green of the same screens.
package app.theme

import androidx.compose.ui.graphics.Color

object ThemeColors {
    val accent = Color(4280138068L)
}
