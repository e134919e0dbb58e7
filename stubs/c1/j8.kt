// Stand-in for material3's TextKt under its shrunk name. b is Text in its compiled form: the
// shrinker dropped the autoSize and onTextLayout parameters, and one slot carries the text
// decoration or the text alignment (p3.k), whichever the caller gives; the default mask
// still counts the full list (0 text, 1 modifier, 2 color, 3 autoSize, 4 fontSize, 5 fontStyle,
// 6 fontWeight, 7 fontFamily, 8 letterSpacing, 9 textDecoration, 10 textAlign, 11 lineHeight,
// 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 16 onTextLayout, 17 style).
package c1

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import t1.r_2

object j8 {
    /** LocalTextStyle, read as e3.n0_2 */
    @JvmField val a = f1.e3_2(LocalTextStyle) { e3.n0_2(it as androidx.compose.ui.text.TextStyle) }

    /** The TextOverflow of its value. */
    private fun overflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }

    /** Text */
    @JvmStatic fun b(
        text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
        fontWeight: i3.k?, fontFamily: FontFamily?, letterSpacing: Long, decorationOrAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: e3.n0_2?,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        n1.call(composer) {
            Text(
                text = text,
                modifier = r_2.real(if (given(1)) modifier else null),
                color = if (given(2)) a2.z_2.color(color) else Color.Unspecified,
                fontSize = if (given(4)) l8.e_2.unit(fontSize) else TextUnit.Unspecified,
                fontStyle = if (given(5)) fontStyle as FontStyle? else null,
                fontWeight = if (given(6)) fontWeight?.weight else null,
                fontFamily = if (given(7)) fontFamily else null,
                letterSpacing = if (given(8)) l8.e_2.unit(letterSpacing) else TextUnit.Unspecified,
                textDecoration = if (given(9)) decorationOrAlign as? TextDecoration else null,
                textAlign = if (given(10) && decorationOrAlign is p3.k) decorationOrAlign.align else TextAlign.Unspecified,
                lineHeight = if (given(11)) l8.e_2.unit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(12)) overflow(overflow) else TextOverflow.Clip,
                softWrap = if (given(13)) softWrap else true,
                maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
                minLines = if (given(15)) minLines else 1,
                style = if (given(17) && style != null) style.style else LocalTextStyle.current,
            )
        }
    }
}
