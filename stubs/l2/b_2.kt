// Stand-in for Compose's key event under its shrunk name, in boxed form: a is its Android KeyEvent
// (nativeEvent).
package l2

class b_2(@JvmField val a: android.view.KeyEvent) {
    /** a under its readable name (app.input.KeyInput). */
    val nativeEvent: android.view.KeyEvent get() = a
}
