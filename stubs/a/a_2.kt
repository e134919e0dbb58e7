// Stand-in for Compose runtime's composition-trace helper under its shrunk name: D gives a group's
// trace ranges from a slot writer. The runtime keeps it internal and nothing in the app reaches it.
// The merged class also holds an icon cache (b).
package a

object a_2 {
    /** the cache of the share card's Outlined.Share icon, which the card builds once */
    @JvmField var b: g2.f_2? = null

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun D(writer: f1.r2_2, a: Any?, group: Int, b: Any?): List<Any?> =
        throw UnsupportedOperationException("internal Compose runtime: composition trace")
}
