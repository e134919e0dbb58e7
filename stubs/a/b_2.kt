// Stand-in for DataStore's PreferencesKeys (h0 = stringSetPreferencesKey) and Compose state
// setters (o: the state takes the value; r: a flag is cleared) merged under one shrunk name.
package a

object b_2 {
    @JvmStatic
    fun h0(name: String): f5.d_2 = f5.d_2(name)

    @JvmStatic
    fun o(state: androidx.compose.runtime.MutableState<Any?>, value: Any?) {
        state.value = value
    }

    @JvmStatic
    fun r(state: androidx.compose.runtime.MutableState<Any?>) {
        state.value = false
    }
}
