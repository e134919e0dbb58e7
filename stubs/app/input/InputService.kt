// Stand-ins for Compose's TextInputService and ImeOptions under readable names: the service starts
// an input session for a value with the given IME settings.
package app.input

fun interface InputService {
    fun startInput(value: Any?, ime: ImeSettings): AutoCloseable
}

class ImeSettings(@JvmField val options: androidx.compose.ui.text.input.ImeOptions)
