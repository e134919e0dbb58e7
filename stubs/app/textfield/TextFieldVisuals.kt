// A text field's drawing state under an invented name: whether the selection and the cursor show.
package app.textfield

abstract class TextFieldVisuals {
    abstract val selectionVisible: androidx.compose.runtime.State<Any?>
    abstract val cursorVisible: androidx.compose.runtime.State<Any?>
}
