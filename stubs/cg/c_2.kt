// Stand-in for a merged class under its shrunk name; kind 5 is DataStore's default corruption
// handler, which rethrows; as Gson's default-implementation object constructor, kind 15 makes an
// ArrayList and 16 a LinkedHashMap.
package cg

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler

class c_2(private val kind: Int) : CorruptionHandler<f5.b_2>, me.m_2 {
    override suspend fun handleCorruption(ex: CorruptionException): f5.b_2 = throw ex

    companion object {
        /** NavBackStackEntry.create(context, destination, arguments, state, view-model store) */
        @JvmStatic fun G(context: Any?, destination: Any?, arguments: android.os.Bundle?, state: Any?, owner: Any?): n8.k =
            throw UnsupportedOperationException("internal: Navigation makes its entries itself")
    }

    override fun B(): Any = when (kind) {
        15 -> ArrayList<Any?>()
        16 -> LinkedHashMap<Any?, Any?>()
        else -> throw UnsupportedOperationException("internal: kind $kind")
    }
}
