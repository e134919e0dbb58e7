/*
 * Supplies one of two objects for ExoPlayerActivity. Variant 0 builds a MainViewModel through
 * androidx.lifecycle.f1_2, using a ViewModelFactory over AppDispatchers built from AppDatabase on
 * the application context. Any other variant returns the "video_positions" SharedPreferences.
 */
package app.player

import android.content.Context
import android.content.SharedPreferences
import app.playlist3.AppDispatchers
import app.music.MainViewModel
import com.pro.psstream.data.database.AppDatabase
import com.pro.psstream.ui.screens.ExoPlayerActivity

class PlayerViewModelInitializer(
    @JvmField val activity: ExoPlayerActivity,
    @JvmField val variant: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (variant) {
            0 -> {
                val applicationContext: Context = activity.applicationContext
                val db: AppDatabase = AppDatabase.Companion.getInstance(applicationContext)
                val dispatchers: AppDispatchers = AppDispatchers(db)
                val vm: MainViewModel = androidx.lifecycle.f1_2(
                    activity,
                    ViewModelFactory(dispatchers, 0)
                ).a(MainViewModel::class) as MainViewModel
                vm
            }
            else -> {
                // Mode 0 is Context.MODE_PRIVATE. The result is typed nullable and returned as is.
                val prefs: SharedPreferences? = activity.getSharedPreferences("video_positions", 0)
                prefs
            }
        }
    }
}
