/*
 * Builds a new preferences snapshot from an existing one plus the entries of s.a.all. It first
 * copies the current entries into a mutable snapshot, then adds the source entries whose keys are
 * not stored yet, and returns a frozen copy.
 */
package app.datastore2

/**
 * Copies the selected shared preferences entries whose keys are not stored yet
 * into a new, frozen preferences snapshot.
 */
class PreferencesMigration : suspend (d5.f_2, f5.b_2) -> f5.b_2 {

    override suspend operator fun invoke(s: d5.f_2, preferences: f5.b_2): f5.b_2 {
        val mutablePreferences = f5.b_2(eg.c0_2.t0(preferences.a()), false)
        val oldPreferencesKeys = preferences.a().keys.map { (it as f5.d_2).a }
        // When s.b is null, every source entry is taken; otherwise only the keys it contains are
        // taken.
        s.a.all.filter { s.b?.contains(it.key) ?: true }.mapValues {
            when (val value = it.value) {
                is Set<*> -> eg.p_2.C1(value)
                else -> value
            }
        }.filterKeys {
            // Stored keys win, so a second run with the same source adds nothing.
            it !in oldPreferencesKeys
        }.forEach {
            // Values of any other type are skipped silently, and Set entries take their key from
            // a.b_2.h0 rather than f5.d_2.
            when (val value = it.value) {
                is Boolean -> mutablePreferences.f(f5.d_2(it.key), value)
                is Float -> mutablePreferences.f(f5.d_2(it.key), value)
                is Int -> mutablePreferences.f(f5.d_2(it.key), value)
                is Long -> mutablePreferences.f(f5.d_2(it.key), value)
                is String -> mutablePreferences.f(f5.d_2(it.key), value)
                is Set<*> -> mutablePreferences.f(
                    a.b_2.h0(it.key)
                    , value
                )
            }
        }

        // Built with true, unlike the copy made on entry with false.
        return f5.b_2(
            eg.c0_2.t0(mutablePreferences.a()),
            true
        )
    }
}
