// Stand-in for a merged completion handler under its shrunk name; kind 10 takes a cancelled
// bring-into-view request out of its queue.
package v

class g1_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        (first as z.z_2.Queue).a.remove(second)
    }
}
