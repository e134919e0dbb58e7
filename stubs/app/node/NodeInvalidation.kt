// Stand-in for Compose's invalidateDraw of a modifier node under a readable name.
package app.node

object NodeInvalidation {
    @JvmStatic
    fun invalidateDraw(node: app.indication.IndicationNode) = node.invalidateDraw()
}
