// Stand-in for Compose's key event under its shrunk name, in boxed form: a is its Android KeyEvent.
package l2

class b_2(@JvmField val a: android.view.KeyEvent)
