// Stand-in for Firebase's JavaDataStorage under an invented name: the preferences store it keeps
// (nd.b_2 is the same under its shrunk name).
package settings

open class SettingsRepository(@JvmField val dataStore: extractors.h_2)
