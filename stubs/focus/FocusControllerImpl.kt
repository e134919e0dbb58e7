// Stand-in for Compose's focus owner under an invented name: moves focus by a FocusDirection's number.
package focus

abstract class FocusControllerImpl {
    abstract fun moveFocus(direction: Int, force: Boolean): Boolean
}
