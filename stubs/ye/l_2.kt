// Stand-in for a lock object under its shrunk name; as Gson's default-implementation object
// constructor, kind 14 makes a LinkedHashSet and 15 a ConcurrentHashMap.
package ye

import java.util.concurrent.ConcurrentHashMap

class l_2(private val kind: Int = 0) : me.m_2 {
    override fun B(): Any = when (kind) {
        14 -> LinkedHashSet<Any?>()
        15 -> ConcurrentHashMap<Any?, Any?>()
        else -> throw UnsupportedOperationException("internal: kind $kind")
    }
}
