// Stand-in for Firebase Auth's token refresher and its logger under an invented name: log writes
// the message to the Android log.
package jd

class ContractLogger {
    fun log(message: String) {
        android.util.Log.v("TokenRefresher", message)
    }

    companion object {
        @JvmField val logger = ContractLogger()
    }
}
