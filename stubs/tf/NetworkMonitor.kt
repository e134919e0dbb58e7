// Stand-in for WorkManager's network state tracker under an invented name: its context and
// connectivity manager.
package tf

class NetworkMonitor(@JvmField val context: android.content.Context, @JvmField val connectivityManager: android.net.ConnectivityManager)
