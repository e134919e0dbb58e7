// Stand-in for DataStore's DataStore interface under the shrunk name extractors.h_2, for stores of
// f5.b_2 preferences: f() = data, a(transform) = updateData.
package extractors

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow

interface h_2 : DataStore<f5.b_2> {
    fun f(): Flow<f5.b_2> = data

    suspend fun a(transform: suspend (f5.b_2) -> f5.b_2): f5.b_2 = updateData(transform)
}
