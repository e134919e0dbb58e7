package app.status

import app.startup.MainActivityTask
import com.pro.psstream.MainActivity

/** Tells MainActivity whether the network's capabilities include internet: as a restore or as a loss. */
class ConnectionStatusTask(private val hasInternet: Boolean, private val activity: MainActivity) : Runnable {
    override fun run() {
        MainActivityTask(activity, if (hasInternet) 3 else 2).run()
    }
}
