// Stand-in for a merged Kotlin lambda class under its shrunk name; kind 26 is Compose's EditProcessor
// line for an edit command in its failure message: marked " > " when it is the failed one (first).
package af

class d_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : og.c_2 {
    override fun invoke(p1: Any?): Any? = when (kind) {
        26 -> (if (p1 === first) " > " else "   ") + p1
        else -> throw UnsupportedOperationException("internal lambda kind $kind")
    }
}
