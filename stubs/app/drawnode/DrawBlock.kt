// A draw block of Compose's drawing modifiers under an invented name: draw hands the scope to the action.
package app.drawnode

class DrawBlock(@JvmField val action: (Any?) -> Any?, @JvmField val kind: Int) {
    fun draw(scope: Any?) {
        action(scope)
    }
}
