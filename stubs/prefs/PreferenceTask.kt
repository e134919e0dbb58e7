// Stand-in for a merged preferences edit block under an invented name: kind 12 sets the key to the
// value in the preferences being edited (MutablePreferences.set).
package prefs

class PreferenceTask(private val key: f5.d_2, private val value: Any?, completion: Any?, private val kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(preferences: Any?): Any? {
        (preferences as f5.b_2).e(key, value)
        return Unit
    }
}
