// Stand-in: DataStore's edit transform under the invented name prefs.ThemeSaveAction (see f5.c_2).
package prefs

typealias ThemeSaveAction = f5.c_2
