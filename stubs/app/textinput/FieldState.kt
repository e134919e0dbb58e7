// Compose's text field pieces under invented names (SwitchingCallback kinds 8 and 9, a text
// field's back and D-pad keys): FieldState is the field's state (mode its handle state, controller
// its keyboard controller), FieldMode the handle states, KeyMatching.matches whether an event is
// the key of an Android key code. FieldState is the shape alone; nothing in the app makes one.
package app.textinput

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key

abstract class FieldState(@JvmField val controller: Any?) {
    abstract fun mode(): FieldMode
}

enum class FieldMode { None, Selection, Cursor }

object KeyMatching {
    @JvmStatic
    fun matches(keyCode: Int, event: android.view.KeyEvent): Boolean = KeyEvent(event).key == Key(keyCode)
}
