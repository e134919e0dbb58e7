// Stand-in for material3's TextFieldDefaults.colors under its shrunk name (t7_2 holds the colours).
// Which of the twelve colours is which is a guess from the one caller, the channel search field:
// 0 focused text, 1 unfocused text, 2-4 focused, unfocused and disabled container, 5 cursor,
// 6-7 focused and unfocused indicator, 8-11 focused and unfocused placeholder and label. An
// unspecified colour (0) takes the default.
package c1

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

class t7_2(@JvmField val colors: TextFieldColors)

object y7_2 {
    @JvmStatic fun c(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long,
        c11: Long, composer: Composer, changed: Int,
    ): t7_2 {
        var colors: TextFieldColors? = null
        n1.call(composer) {
            val d = TextFieldDefaults.colors()
            fun pick(value: Long, default: Color) = if (value == 0L) default else a2.z_2.color(value)
            colors = TextFieldDefaults.colors(
                focusedTextColor = pick(c0, d.focusedTextColor), unfocusedTextColor = pick(c1, d.unfocusedTextColor),
                focusedContainerColor = pick(c2, d.focusedContainerColor), unfocusedContainerColor = pick(c3, d.unfocusedContainerColor),
                disabledContainerColor = pick(c4, d.disabledContainerColor), cursorColor = pick(c5, d.cursorColor),
                focusedIndicatorColor = pick(c6, d.focusedIndicatorColor), unfocusedIndicatorColor = pick(c7, d.unfocusedIndicatorColor),
                focusedPlaceholderColor = pick(c8, d.focusedPlaceholderColor), unfocusedPlaceholderColor = pick(c9, d.unfocusedPlaceholderColor),
                focusedLabelColor = pick(c10, d.focusedLabelColor), unfocusedLabelColor = pick(c11, d.unfocusedLabelColor),
            )
        }
        return t7_2(colors!!)
    }
}
