// Stand-in for DataStore's PreferencesKeys under its shrunk name: h0 = stringSetPreferencesKey.
package a

object b_2 {
    @JvmStatic
    fun h0(name: String): f5.d_2 = f5.d_2(name)
}
