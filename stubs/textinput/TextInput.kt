// Compose's text input service internals under invented names: the keyboard commands queued, and
// the handler (input method manager pieces, queued commands, view); two holders of a view.
package textinput

import android.view.View

enum class KeyboardCommand { StartInput, StopInput, ShowKeyboard, HideKeyboard }

interface TextInputHandler {
    val inputMethod: Triple<Any?, Any?, Any?>
    var pendingTask: Any?
    val commands: Commands
    val view: View

    interface Commands {
        val content: Array<Any?>
        val size: Int
        fun clear()
    }
}

// Holders of the view of a text input service (LifecycleFunction0 kinds 21 and 22).
class DnsManager(val view: Any?)

class TextInputHost(val view: View)
