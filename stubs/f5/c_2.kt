// Stand-in for DataStore's edit transform (PreferencesKt.edit's updateData block) under its shrunk
// name (also prefs.ThemeSaveAction): edits a copy of the preferences with the given block and
// returns it.
package f5

class c_2(private val transform: Any?, completion: Any?, private val kind: Int) : suspend (b_2) -> b_2 {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(preferences: b_2): b_2 {
        val edited = preferences.copy()
        (transform as suspend (Any?) -> Any?).invoke(edited)
        return edited
    }
}
