// Compose's SoftwareKeyboardController under invented names: DefaultKeyboardController hands hide
// on to the real one.
package app.platform

import androidx.compose.ui.platform.SoftwareKeyboardController

interface KeyboardActionSink

class DefaultKeyboardController(@JvmField val real: SoftwareKeyboardController) : KeyboardActionSink {
    fun hide() = real.hide()
}
