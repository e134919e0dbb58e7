// Stand-in for Compose's LineHeightStyle under its shrunk name: alignment (its top ratio), trim
// (1 FirstLineTop, 16 LastLineBottom, 17 Both, 0 None) and mode.
package p3

import androidx.compose.ui.text.style.LineHeightStyle

class i_2(private val alignment: Float, private val trim: Int, @Suppress("unused") private val mode: Int) {
    val real: LineHeightStyle
        get() = LineHeightStyle(
            when (alignment) {
                0f -> LineHeightStyle.Alignment.Top
                1f -> LineHeightStyle.Alignment.Bottom
                -1f -> LineHeightStyle.Alignment.Proportional
                else -> LineHeightStyle.Alignment.Center
            },
            when (trim) {
                1 -> LineHeightStyle.Trim.FirstLineTop
                16 -> LineHeightStyle.Trim.LastLineBottom
                17 -> LineHeightStyle.Trim.Both
                else -> LineHeightStyle.Trim.None
            },
        )
}
