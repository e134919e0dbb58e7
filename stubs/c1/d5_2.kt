// Stand-in for material3's OutlinedTextFieldDefaults under its shrunk name: c gives the field's
// colours in their compiled form (text and container colours, the cursor and the two borders are
// the ones the callers give; a clear mask bit says an argument is given).
package c1

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

class d5_2 {
    companion object {
        @JvmField val a = d5_2()

        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun c(
            focusedText: Long, unfocusedText: Long, disabledText: Long, errorText: Long, focusedContainer: Long,
            unfocusedContainer: Long, cursor: Long, errorCursor: Long, focusedBorder: Long, unfocusedBorder: Long,
            c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long,
            composer: Composer, mask: Int, mask1: Int,
        ): TextFieldColors {
            fun color(value: Long, bit: Int) = if (mask and (1 shl bit) == 0) a2.z_2.color(value) else Color.Unspecified
            var colors: TextFieldColors? = null
            n1.call(composer) {
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = color(focusedText, 0), unfocusedTextColor = color(unfocusedText, 1),
                    disabledTextColor = color(disabledText, 2), errorTextColor = color(errorText, 3),
                    focusedContainerColor = color(focusedContainer, 4), unfocusedContainerColor = color(unfocusedContainer, 5),
                    cursorColor = color(cursor, 6), focusedBorderColor = color(focusedBorder, 11),
                    unfocusedBorderColor = color(unfocusedBorder, 12),
                )
            }
            return colors!!
        }
    }
}
