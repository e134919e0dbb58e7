/*
 * Wraps activity work that is posted to a handler, with the kind picking the task. Kinds 2 and 3
 * act as a pair on the network-available state. Kind 2 marks the network lost and sets
 * pendingNetworkRetry. Kind 3 marks it back and, only if that flag was set, shows a toast and
 * schedules kind 5 one second later. Kinds 0 and 4 only refresh network state and sync. Kind 5 and
 * any other kind also relaunch content loading when the network is valid.
 */
package app.startup

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.pro.psstream.MainActivity
import kotlinx.coroutines.launch

// Activity tasks posted to a handler; kind selects the task.
class MainActivityTask(private val activity: MainActivity, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                activity.refreshNetworkState()
                activity.syncIfOnline()
            }
            1 -> activity.finish()
            2 -> {
                val active = activity.isNetworkAvailable
                // Acting only on a true-to-false change means repeated loss callbacks set the
                // retry flag once and do not reset anything.
                if (active.value) { active.value = false; activity.pendingNetworkRetry = true }
            }
            3 -> {
                val active = activity.isNetworkAvailable
                if (!active.value) {
                    active.value = true
                    if (activity.pendingNetworkRetry) {
                        activity.pendingNetworkRetry = false
                        Toast.makeText(activity, "Internet connection restored", Toast.LENGTH_SHORT).show()
                        // Reload a second after the connection comes back
                        Handler(Looper.getMainLooper()).postDelayed(MainActivityTask(activity, 5), 1000L)
                    }
                }
            }
            4 -> {
                activity.refreshNetworkState()
                activity.syncIfOnline()
            }
            else -> {
                activity.refreshNetworkState()
                activity.syncIfOnline()
                if (activity.hasValidNetwork()) {
                    activity.lifecycleScope.launch { activity.refreshContent() }
                }
            }
        }
    }
}
