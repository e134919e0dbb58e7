// Stand-in for a merged class under its shrunk name; kind 5 is DataStore's default corruption
// handler, which rethrows.
package cg

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler

class c_2(private val kind: Int) : CorruptionHandler<f5.b_2> {
    override suspend fun handleCorruption(ex: CorruptionException): f5.b_2 = throw ex

    companion object {
        /** NavBackStackEntry.create(context, destination, arguments, state, view-model store) */
        @JvmStatic fun G(context: Any?, destination: Any?, arguments: android.os.Bundle?, state: Any?, owner: Any?): n8.k =
            throw UnsupportedOperationException("internal: Navigation makes its entries itself")
    }
}
