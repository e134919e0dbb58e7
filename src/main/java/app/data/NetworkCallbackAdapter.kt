/*
 * Routes Android network callbacks to one of several receivers, chosen by the integer kind given
 * at construction, with target cast to the type that kind expects. Kinds 0 and 2 drive a
 * DnsManager, 1 a DownloadManager, 3 a ConnectivityWatcher, 4 an ItemHolder and 5 a MainActivity.
 * A target of the wrong type fails with ClassCastException at the first callback that casts it. In
 * onAvailable any kind other than 0 to 4 is treated as a MainActivity; in the other callbacks
 * unmatched kinds only reach the base NetworkCallback. MainActivity work is posted with
 * runOnUiThread because network callbacks are not delivered on the main thread by default.
 */
package app.data

import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.util.Log
import app.connectivity.ConnectivityWatcher
import app.download.DownloadManager
import app.network.DnsManager
import app.status.ConnectionStatusTask
import app.startup.MainActivityTask
import app.database.ItemHolder
import com.pro.psstream.MainActivity

/**
 * Network callback shared by several components; [kind] selects which [target] is notified.
 */
class NetworkCallbackAdapter(
        @JvmField val target: Any?,
        @JvmField val kind: Int
) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        when (kind) {
            0 -> (target as DnsManager).setNetworkAvailable(true)
            1 -> {
                Log.d("DownloadManager", "\uD83C\uDF10 Network available - Resuming paused downloads")
                val manager = target as DownloadManager
                manager.isNetworkAvailable = true
                // isNetworkAvailable is set before resumeWaitingDownloads runs, so the manager
                // already reads as online while resuming; onCapabilitiesChanged checks the same
                // flag to avoid a second resume.
                DownloadManager.resumeWaitingDownloads(manager)
            }
            2 -> {
                super.onAvailable(network)
                Log.d("DNSManager", "Network available, setting DNS: dns.adguard-dns.com")
                (target as DnsManager).applyDns(network)
            }
            3 -> {
                val watcher = target as ConnectivityWatcher
                watcher.listener.refresh()
            }
            4 -> ItemHolder.onNetworkChanged(target as ItemHolder, network, true)
            else -> {
                // Besides kind 5, any kind not matched above lands here and has its target cast to
                // MainActivity; MainActivityTask with code 3 then runs on the UI thread.
                super.onAvailable(network)
                val mainActivity = target as MainActivity
                val runnable = MainActivityTask(mainActivity, 3)
                mainActivity.runOnUiThread(runnable)
            }
        }
    }

    /**
     * Mirrors onAvailable for kinds 0, 1 and 4 with the opposite state, and posts MainActivityTask
     * code 2 for kind 5; kinds 2 and 3 only reach the base class here.
     */
    override fun onLost(network: Network) {
        when (kind) {
            0 -> (target as DnsManager).setNetworkAvailable(false)
            1 -> {
                Log.d("DownloadManager", "\uD83D\uDCF5 Network lost - Pausing all downloads")
                val manager = target as DownloadManager
                manager.isNetworkAvailable = false
                DownloadManager.pauseAllOnNetworkLoss(manager)
            }
            4 -> ItemHolder.onNetworkChanged(target as ItemHolder, network, false)
            5 -> {
                super.onLost(network)
                val mainActivity = target as MainActivity
                val runnable = MainActivityTask(mainActivity, 2)
                mainActivity.runOnUiThread(runnable)
            }
            else -> super.onLost(network)
        }
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        when (kind) {
            1 -> {
                val manager = target as DownloadManager
                val hasInternet = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                // Acts only when the internet capability disagrees with isNetworkAvailable, so
                // repeated capability updates cause one resume or pause per transition: with the
                // flag already true and the capability still present, nothing happens.
                if (hasInternet && !manager.isNetworkAvailable) {
                    Log.d("DownloadManager", "\uD83C\uDF10 Network capabilities changed - Internet available")
                    manager.isNetworkAvailable = true
                    DownloadManager.resumeWaitingDownloads(manager)
                } else if (!hasInternet && manager.isNetworkAvailable) {
                    Log.d("DownloadManager", "\uD83D\uDCF5 Network capabilities changed - Internet lost")
                    manager.isNetworkAvailable = false
                    DownloadManager.pauseAllOnNetworkLoss(manager)
                }
            }
            5 -> {
                super.onCapabilitiesChanged(network, networkCapabilities)
                val hasInternet = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                val mainActivity = target as MainActivity
                // Unlike kind 1, kind 5 posts a ConnectionStatusTask on every capability update,
                // whether or not internet presence changed.
                val runnable = ConnectionStatusTask(hasInternet, mainActivity)
                mainActivity.runOnUiThread(runnable)
            }
            else -> super.onCapabilitiesChanged(network, networkCapabilities)
        }
    }

    override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
        when (kind) {
            3 -> {
                // Only the change to unblocked triggers a refresh; becoming blocked is ignored for
                // kind 3.
                if (!blocked) {
                    val watcher = target as ConnectivityWatcher
                    watcher.listener.refresh()
                }
            }
            else -> super.onBlockedStatusChanged(network, blocked)
        }
    }

    override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
        when (kind) {
            // Kind 2 reapplies DNS on every link property change as well as in onAvailable, so a
            // network whose properties change after it appears is handled again.
            2 -> {
                super.onLinkPropertiesChanged(network, linkProperties)
                Log.d("DNSManager", "Link properties changed, setting DNS: dns.adguard-dns.com")
                (target as DnsManager).applyDns(network)
            }
            else -> super.onLinkPropertiesChanged(network, linkProperties)
        }
    }
}
