// Stand-in for DataStore's PreferenceDataStore under its shrunk name: a is the store it wraps; an
// update's result is handed on as the new preferences.
package cb

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow

class i_2(@JvmField val a: Any) : extractors.h_2 {
    @Suppress("UNCHECKED_CAST")
    private val store get() = a as DataStore<f5.b_2>

    override val data: Flow<f5.b_2> get() = store.data

    override suspend fun updateData(transform: suspend (t: f5.b_2) -> f5.b_2): f5.b_2 = store.updateData(transform)
}
