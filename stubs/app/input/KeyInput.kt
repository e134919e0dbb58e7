// Compose's key event under invented names: KeyInput is l2.b_2 (nativeEvent its Android event);
// KeyTypes.typeOf gives its KeyEventType as the number Compose keeps (0 unknown, 1 up, 2 down).
package app.input

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

typealias KeyInput = l2.b_2

object KeyTypes {
    @JvmStatic
    fun typeOf(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyUp -> 1
        KeyEventType.KeyDown -> 2
        else -> 0
    }
}
