// Stand-in for foundation's LegacyTextFieldState under its shrunk name (internal there), with what
// ChainedFunction1 kind 10 (the text field's input restart) reads: b() whether the field has focus,
// d its edit processor, v its value callback, w its IME action callback and e its input session.
// Nothing in the app makes one; the smallest type that compiles.
package m0

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.EditProcessor

abstract class j0_2 {
    @JvmField val d = EditProcessor()
    @JvmField var v: (Any?) -> Unit = {}
    @JvmField var w: Any? = null
    @JvmField var e: j3.b0_2? = null

    abstract fun b(): Boolean

    /** keyboardController */
    @JvmField var c: Any? = null

    /** handleState's state */
    @JvmField val k = mutableStateOf<Any?>(y_2.None)

    /** textDelegate: its text's string is a.b */
    abstract val a: Delegate

    /** handleState */
    abstract fun a(): y_2

    /** layoutResult */
    abstract fun d(): LayoutResult?

    class Delegate(@JvmField val a: Text)

    class Text(@JvmField val b: String)

    /** TextLayoutResultProxy: b is getOffsetForPosition(offset, coerceInVisibleBounds) */
    abstract class LayoutResult {
        abstract fun b(offset: Offset, coerce: Boolean): Int
    }
}
