// Stand-in for Compose's accessibility helpers under their shrunk name (ui internals): k gives a
// semantics node's state description from the resources.
package u2

object j0_2 {
    @JvmStatic fun k(node: b3.q_2, resources: android.content.res.Resources): Any? =
        throw UnsupportedOperationException("internal: the compose view's accessibility delegate")
}
