// Stand-in for Compose's TextInputService under its shrunk name, with the fields ChainedFunction1
// kind 10 (the text field's input restart) reads: a the platform input service (g starts input
// with a value, options, an edit-command callback and an IME action callback), b the current
// session. The real service keeps them private; nothing in the app makes one.
package j3

import java.util.concurrent.atomic.AtomicReference

class x_2(@JvmField val a: Platform) {
    @JvmField val b = AtomicReference<b0_2?>(null)

    interface Platform {
        fun g(value: w_2, options: k, onEditCommand: (Any?) -> Unit, onImeActionPerformed: Any?)
    }
}
