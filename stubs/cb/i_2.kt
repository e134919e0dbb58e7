// Stand-in for DataStore's PreferenceDataStore under its shrunk name: a is the store it wraps; an
// update's result is handed on as the new preferences. As Gson's EnumMap object constructor, a is
// the map's type and B makes an empty map over its enum.
package cb

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow

class i_2(@JvmField val a: Any) : extractors.h_2, me.m_2 {
    @Suppress("UNCHECKED_CAST")
    private val store get() = a as DataStore<f5.b_2>

    override val data: Flow<f5.b_2> get() = store.data

    override suspend fun updateData(transform: suspend (t: f5.b_2) -> f5.b_2): f5.b_2 = store.updateData(transform)

    @Suppress("UNCHECKED_CAST")
    override fun B(): Any =
        java.util.EnumMap<Nothing, Any?>((a as java.lang.reflect.ParameterizedType).actualTypeArguments[0] as Class<Nothing>)
}
