// Stand-in for Compose text's TextForegroundStyle under an invented name: the colour (packed as a
// long), or the brush with its alpha, that text is drawn with.
package app.style

import graphics.Fill

interface ForegroundStyle {
    val color: Long
    val brush: Fill?
    val alpha: Float
}
