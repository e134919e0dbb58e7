// Stand-in for Gson's default-implementation object constructors under their shrunk name: kind 14
// a TreeSet, 15 a ConcurrentSkipListMap, 16 a LinkedTreeMap.
package pc

import com.google.gson.internal.LinkedTreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentSkipListMap

class e_2(private val kind: Int) : me.m_2 {
    override fun B(): Any = when (kind) {
        14 -> TreeSet<Any?>()
        15 -> ConcurrentSkipListMap<Any?, Any?>()
        16 -> LinkedTreeMap<Any?, Any?>()
        else -> throw UnsupportedOperationException("internal: kind $kind")
    }
}
