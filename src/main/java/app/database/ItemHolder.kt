package app.database

import android.content.Context
import android.net.Network
import app.favorites.settingsDataStore
import app.player.ListenerNode
import f5.d_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The theme setting of an activity's "settings" store: its key and the flow of its value (false,
 * the light theme, until one is saved). Kind 15, with no activity, is a value holder of Guava's
 * toString helper (TaskRunnable's toString): its value and the next holder.
 */
class ItemHolder(@JvmField val kind: Int) : ListenerNode(darkThemeKey) {
    lateinit var activity: Context

    constructor(activity: Context) : this(0) {
        this.activity = activity
    }

    @JvmField var value: Any? = null
    @JvmField var next: ItemHolder? = null

    val preferenceFlow: Flow<Boolean> by lazy { activity.settingsDataStore.data.map { it.c(darkThemeKey) as Boolean? ?: false } }

    // Whether the network last reported is up (NetworkCallbackAdapter kind 4)
    @Volatile var isOnline = true

    companion object {
        val darkThemeKey = d_2("dark_theme")

        @JvmStatic
        fun onNetworkChanged(holder: ItemHolder, network: Network, isOnline: Boolean) {
            holder.isOnline = isOnline
        }
    }
}
