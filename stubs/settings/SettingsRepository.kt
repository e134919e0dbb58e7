// Stand-in for Firebase's JavaDataStorage under an invented name: the preferences store it keeps.
package settings

class SettingsRepository(@JvmField val dataStore: extractors.h_2)
