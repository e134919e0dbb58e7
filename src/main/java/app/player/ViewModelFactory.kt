/*
 * Creates MainViewModel instances for a ViewModelProvider. Kind 0 reuses the AppDispatchers passed
 * as source. Any other kind expects a MainActivity and builds AppDispatchers from the database it
 * gets through the activity's application context. modelClass is never consulted.
 */
package app.player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.music.MainViewModel
import app.playlist3.AppDispatchers
import com.pro.psstream.MainActivity
import com.pro.psstream.data.database.AppDatabase

class ViewModelFactory constructor(
    @JvmField val source: Any?,
    @JvmField val kind: Int
) : ViewModelProvider.Factory {


    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when (kind) {
            0 -> {
                MainViewModel(source as AppDispatchers) as T
            }
            else -> {
                val context = (source as MainActivity).applicationContext
                val database = AppDatabase.getInstance(context)
                MainViewModel(AppDispatchers(database)) as T
            }

        }

    }
}
