// material3's TextKt under the other shrunk name some files use; each member is c1.j8's.
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily

object j8 {
    @JvmField val a = c1.j8.a

    @JvmStatic fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: i3.k?,
        fontFamily: FontFamily?, letterSpacing: Long, decorationOrAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: e3.n0_2?, composer: Composer, changed: Int, changed1: Int,
        mask: Int,
    ) = c1.j8.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decorationOrAlign, lineHeight,
        overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask,
    )
}
