// Stand-in for a Compose indication node under a readable name (pressed, hovered and focused
// flags, redrawn through NodeInvalidation).
package app.indication

abstract class IndicationNode {
    var pressed = false
    var hovered = false
    var focused = false

    /** Draws the node again (DrawModifierNode.invalidateDraw). */
    abstract fun invalidateDraw()
}
