// Stand-in for WorkManager's network state receiver under an invented name: a broadcast receiver.
package app.data

abstract class ConnectivityReceiver : android.content.BroadcastReceiver()
