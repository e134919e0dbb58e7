// material3's Text under the readable name the playlist screens use: c1.j8.b.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily

object TextComponent {
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: i3.k?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: e3.n0_2?, composer: Composer, changed: Int, changed1: Int,
        mask: Int,
    ) = c1.j8.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
        overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask,
    )
}
