// material3's TextField under a shrunk name in the app's package, in its compiled form. The caller
// passes, in order: value, onValueChange, modifier, readOnly, textStyle, placeholder, leading and
// trailing icons, supportingText, singleLine, maxLines and minLines (0 takes the default), shape,
// colours (c1.t7_2); the label is left out (its order is read from the one caller, the channel search).
package app.ui

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object d8_2 {
    @JvmStatic fun a(
        value: String?, onValueChange: (String) -> Unit, modifier: Modifier?, readOnly: Boolean, textStyle: e3.n0_2?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?, singleLine: Boolean, maxLines: Int,
        minLines: Int, shape: Shape?, colors: c1.t7_2?, composer: Composer, changed: Int,
    ) {
        fun slot(content: Any?): (@Composable () -> Unit)? = if (content != null) n1.content0(content) else null
        n1.call(composer) {
            TextField(
                value = value ?: "", onValueChange = onValueChange, modifier = t1.r_2.real(modifier), readOnly = readOnly,
                textStyle = textStyle?.style ?: LocalTextStyle.current, placeholder = slot(placeholder),
                leadingIcon = slot(leadingIcon), trailingIcon = slot(trailingIcon), supportingText = slot(supportingText),
                singleLine = singleLine,
                maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
                minLines = if (minLines > 0) minLines else 1,
                shape = if (shape != null) l0.d_2.real(shape) else TextFieldDefaults.shape,
                colors = colors?.colors ?: TextFieldDefaults.colors(),
            )
        }
    }
}
