// Stand-in for DataStore's MutablePreferences under its shrunk name, wrapping a real one (real):
// a() = asMap (keys as f5.d_2), c = get, d = remove, e = set, f = set without a type check.
// b_2(map, frozen) builds one from a map of keys to values. asMap, set and remove are the same
// under the names app.prefs.KeyValueStore callers use.
package f5

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.mutablePreferencesOf

class b_2(@JvmField val real: MutablePreferences) {
    constructor(map: Map<*, *>, frozen: Boolean) : this(mutablePreferencesOf()) {
        for ((key, value) in map) f(key as d_2, value)
    }

    fun a(): Map<d_2, Any> = real.asMap().entries.associate { (key, value) -> d_2(key.name) to value }

    fun c(key: d_2): Any? = real[key.real()]

    fun d(key: d_2): Any? = real.remove(key.real())

    fun e(key: d_2, value: Any?) = f(key, value)

    fun f(key: d_2, value: Any?) {
        if (value == null) real.remove(key.real()) else real[key.real()] = value
    }

    fun asMap(): Map<d_2, Any> = a()

    fun set(key: d_2, value: Any?) = f(key, value)

    fun remove(key: d_2): Any? = d(key)

    /** A copy to edit, as Preferences.toMutablePreferences. */
    fun copy(): b_2 = b_2(real.toMutablePreferences())

    override fun equals(other: Any?): Boolean = other is b_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
