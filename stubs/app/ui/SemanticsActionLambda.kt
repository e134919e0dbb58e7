// A semantics action under an invented name: kind 0 runs the action and reports it handled.
package app.ui

class SemanticsActionLambda(@JvmField val kind: Int, @JvmField val action: () -> Any?) : () -> Boolean {
    override fun invoke(): Boolean {
        action()
        return true
    }
}
