// media3's audio output internals under invented names (DispatchRunnable kinds 13, 14): shapes alone.
package app.audio

interface OutputTask {
    val monitor: Monitor
    val state: State

    interface Monitor { fun reset() }

    interface State {
        val stateLock: Any
        fun update()
    }
}

interface AudioOutputTracker {
    val pendingResult: java.util.concurrent.atomic.AtomicReference<Any?>
    val currentConfig: Any?
    fun computeResult(task: app.shared.SessionTask?, config: Any?, flags: Int): Any?
}
