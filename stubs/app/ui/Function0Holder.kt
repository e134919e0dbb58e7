// A merged Function0 of the app under an invented name, the shape alone: kind 6 (a drawer item's
// action on the nav controller and a screen state), whose body no file holds.
package app.ui

class Function0Holder(val kind: Int, val first: Any?, val second: Any?) : () -> Unit {
    override fun invoke(): Unit = throw UnsupportedOperationException("internal: Function0Holder kind $kind has no body in any file")
}
