package app.favorites

import android.content.Context
import app.music.ui.h_2

// DataStore that holds the app settings.
val Context.settingsDataStore by h_2.r0("settings", null, null, 14)
