package app.compose

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * A text field of the login card, called in compiled form: the label and icon inside, errorText
 * below it while the entry is not valid, the password hidden; the keyboard's Next or Done key runs
 * onNext or onDone.
 */
fun MovieItemField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    icon: g2.f_2,
    valid: Boolean,
    errorText: String,
    isPassword: Boolean,
    keyboardOptions: m0.i0_2,
    onNext: (() -> Unit)?,
    onDone: (() -> Unit)?,
    composer: f1.t_2,
    changed: Int,
    mask: Int,
) {
    n1.call(composer) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(label) },
            leadingIcon = { Icon(icon.vector, null) },
            supportingText = if (valid) null else ({ Text(errorText) }),
            isError = !valid,
            visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
            keyboardOptions = keyboardOptions.real,
            keyboardActions = KeyboardActions(onNext = { onNext?.invoke() }, onDone = { onDone?.invoke() }),
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
        )
    }
}
