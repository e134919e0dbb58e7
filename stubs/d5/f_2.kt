// Stand-in for DataStore's SharedPreferencesView under its shrunk name: a is the shared
// preferences being migrated, b the keys to take (null for all).
package d5

import android.content.SharedPreferences

class f_2(@JvmField val a: SharedPreferences, @JvmField val b: Set<String>?)
