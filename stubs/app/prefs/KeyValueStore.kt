// DataStore's MutablePreferences and Preferences.Key under the invented names MultiLambda kind 4
// uses; the same types as f5.b_2 and f5.d_2.
package app.prefs

typealias KeyValueStore = f5.b_2

typealias SelectionKey = f5.d_2
