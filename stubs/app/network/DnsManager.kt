// Stand-in for a network monitor under the invented name app.network.DnsManager (kinds 0 and 2 of
// app.data.NetworkCallbackAdapter): it keeps whether a network is up and the network that the DNS
// setting last went to. Nothing in the build makes one yet.
package app.network

import android.net.Network

class DnsManager {
    @Volatile var isUp = false
    @Volatile var network: Network? = null

    fun setNetworkAvailable(available: Boolean) {
        isUp = available
    }

    fun applyDns(network: Network) {
        this.network = network
    }
}
