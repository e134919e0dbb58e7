// Stand-in for Compose runtime's composition-trace helper under its shrunk name: D gives a group's
// trace ranges from a slot writer. The runtime keeps it internal and nothing in the app reaches it.
package a

object a_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun D(writer: f1.r2_2, a: Any?, group: Int, b: Any?): List<Any?> =
        throw UnsupportedOperationException("internal Compose runtime: composition trace")
}
