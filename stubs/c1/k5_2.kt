// Stand-in for material3's OutlinedTextField under its shrunk name. The shrinker dropped readOnly,
// suffix, supportingText and interactionSource (their defaults); the mask still counts the full
// list (3 enabled, 5 textStyle, 6 label, 7 placeholder, 8 leadingIcon, 9 trailingIcon, 10 prefix,
// 13 isError, 14 visualTransformation, 15 keyboardOptions, 16 keyboardActions, 17 singleLine,
// 18 maxLines, 19 minLines, 21 shape, 22 colors).
package c1

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import t1.r_2

/**
 * Unlike material3's OutlinedTextField, this stub has no readOnly, suffix, supportingText or
 * interactionSource to pass, so those always keep their defaults. Bits 0 and 1 are never read:
 * value and onValueChange are always used as given. Null visualTransformation, keyboardOptions or
 * keyboardActions fall back to their defaults even when their bits are clear.
 */
object k5_2 {
    @JvmStatic fun a(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, textStyle: e3.n0_2?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, isError: Boolean,
        visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
        singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape?, colors: Any?, composer: Composer, changed: Int,
        changed1: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        fun slot(bit: Int, content: Any?): (@Composable () -> Unit)? = if (given(bit) && content != null) n1.content0(content) else null
        n1.call(composer) {
            // colors is used only when it is a TextFieldColors itself; any other object, including
            // a wrapper that holds one, gives OutlinedTextFieldDefaults.colors().
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = r_2.real(if (given(2)) modifier else null),
                enabled = if (given(3)) enabled else true,
                textStyle = if (given(5) && textStyle != null) textStyle.style else LocalTextStyle.current,
                label = slot(6, label),
                placeholder = slot(7, placeholder),
                leadingIcon = slot(8, leadingIcon),
                trailingIcon = slot(9, trailingIcon),
                prefix = slot(10, prefix),
                isError = if (given(13)) isError else false,
                visualTransformation = if (given(14) && visualTransformation != null) visualTransformation else VisualTransformation.None,
                keyboardOptions = if (given(15) && keyboardOptions != null) keyboardOptions else KeyboardOptions.Default,
                keyboardActions = if (given(16) && keyboardActions != null) keyboardActions else KeyboardActions.Default,
                singleLine = if (given(17)) singleLine else false,
                maxLines = if (given(18)) maxLines else if (given(17) && singleLine) 1 else Int.MAX_VALUE,
                minLines = if (given(19)) minLines else 1,
                shape = if (given(21) && shape != null) l0.d_2.real(shape) else OutlinedTextFieldDefaults.shape,
                colors = if (given(22) && colors is TextFieldColors) colors else OutlinedTextFieldDefaults.colors(),
            )
        }
    }
}
