// Stand-in for media compat's browser service implementation under an invented name: the extras
// queued until a session token is set, and the service.
package a8

class LocalDocuments(@JvmField val service: Any?) {
    @JvmField val pendingExtras = ArrayList<android.os.Bundle>()
}
