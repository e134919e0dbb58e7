// Stand-in for Compose's SemanticsModifierNode under its shrunk name: J merges descendants'
// semantics, v0 clears them, r applies its semantics to a configuration.
package t2

interface u1_2 {
    fun J(): Boolean

    fun v0(): Boolean

    fun r(receiver: b3.y_2)
}
