// Stand-ins for a Compose modifier node and its resolution under invented names; nothing in the app reaches them.
package inputnode

interface InputNode {
    val isAttached: Boolean
}

object InputNodes {
    @JvmStatic fun resolve(node: InputNode): Any = throw UnsupportedOperationException("internal: input node")
}
