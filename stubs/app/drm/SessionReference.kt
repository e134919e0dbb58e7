// media3's DefaultDrmSessionManager.PreacquiredSessionReference under an invented name (DispatchRunnable
// kind 7): its manager, session and event dispatcher. The shape alone.
package app.drm

interface SessionReference {
    val manager: Manager
    val isReleased: Boolean
    var session: Any?
    val eventDispatcher: Any?

    interface Manager {
        val prepareCount: Int
        val playbackLooper: android.os.Looper?
        val preacquiredReferences: MutableSet<Any?>
        fun acquireSession(looper: android.os.Looper?, eventDispatcher: Any?, format: androidx.media3.common.Format?, placeholder: Boolean): Any?
    }
}
