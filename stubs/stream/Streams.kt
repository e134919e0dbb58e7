// Firestore's online-state tracker and remote stream under invented names: states, timers and listeners.
package stream

import queue.WorkQueue

interface ConnectivityTracker {
    var timeoutTask: Any?
    val state: Int
    fun logWarning(message: String)
    fun updateState(state: Int)
}

enum class StreamState { Open }

interface RemoteStream {
    var state: StreamState
    val listener: Listener
    var healthCheckTask: Any?
    val workQueue: WorkQueue

    interface Listener {
        fun onOpen()
    }

    companion object {
        const val HEALTH_CHECK_DELAY = 10000L
    }
}

class StreamTask(val stream: RemoteStream, val kind: Int) : Runnable {
    /**
     * Always throws when run, unlike Firestore's task, which acts on the stream.
     */
    override fun run(): Unit = throw UnsupportedOperationException("internal Firestore stream task")
}
