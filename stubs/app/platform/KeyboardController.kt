// Compose's SoftwareKeyboardController under invented names (and u2.j2_2, u2.l1_2):
// DefaultKeyboardController hands hide and show (b, activate) on to the real one.
package app.platform

import androidx.compose.ui.platform.SoftwareKeyboardController

interface KeyboardActionSink

class DefaultKeyboardController(@JvmField val real: SoftwareKeyboardController) : KeyboardActionSink {
    fun hide() = real.hide()

    fun b() = real.show()

    /** Shows the keyboard (a text field's centre key). */
    fun activate() = real.show()
}
