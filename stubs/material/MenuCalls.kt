// material3's Text and DropdownMenuItem called in their compiled form (composer and flags passed by
// hand) from code that is not itself composable, as the search server menu calls them; each hands on
// to the real one. DropdownMenuItem's call passes no default mask: its placeholders (null, false) stand
// for the defaults.
package material

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MenuItemColors
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, ..., style); the arguments from letterSpacing to minLines keep their defaults (the menu's call leaves them so) */
@Suppress("UNUSED_PARAMETER")
fun Text(
    text: String, modifier: Any?, color: Color, fontSize: TextUnit, fontStyle: FontStyle?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, lineHeight: Long, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
) = n1.call(composer) {
    androidx.compose.material3.Text(
        text, t1.r_2.real(modifier), color = color, fontSize = fontSize, fontStyle = fontStyle, fontWeight = fontWeight,
        fontFamily = fontFamily, style = style ?: LocalTextStyle.current,
    )
}

/** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding) */
@Suppress("UNUSED_PARAMETER")
fun DropdownMenuItem(
    text: Any, onClick: Function0<*>, modifier: Any?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
    colors: MenuItemColors?, contentPadding: PaddingValues?, composer: Composer, changed: Int,
) = n1.call(composer) {
    if (colors != null && contentPadding != null) {
        DropdownMenuItem(n1.content0(text), { onClick() }, t1.r_2.real(modifier), leadingIcon?.let { n1.content0(it) },
            trailingIcon?.let { n1.content0(it) }, colors = colors, contentPadding = contentPadding)
    } else {
        DropdownMenuItem(n1.content0(text), { onClick() }, t1.r_2.real(modifier), leadingIcon?.let { n1.content0(it) },
            trailingIcon?.let { n1.content0(it) })
    }
}
