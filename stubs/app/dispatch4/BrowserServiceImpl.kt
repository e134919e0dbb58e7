// Stand-in for media compat's browser service implementation under an invented name: its
// connections by the binder of each client.
package app.dispatch4

class BrowserServiceImpl {
    @JvmField val connectionsByBinder = HashMap<android.os.IBinder, Any?>()
}
