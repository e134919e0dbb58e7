// Stand-in for a channel's network monitor under the invented name app.connectivity.ConnectivityWatcher
// (kind 3 of app.data.NetworkCallbackAdapter): a network that comes up or is unblocked makes its
// listener refresh. Nothing in the build makes one yet.
package app.connectivity

class ConnectivityWatcher(val listener: Listener) {
    fun interface Listener {
        fun refresh()
    }
}
