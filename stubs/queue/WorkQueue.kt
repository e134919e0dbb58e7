// Firestore's AsyncQueue under an invented name: its timer kinds, the queue thread check and scheduling.
package queue

enum class TimerKind { HEALTH_CHECK_TIMEOUT }

interface WorkQueue {
    fun ensureThread()
    fun schedule(kind: TimerKind, delayMs: Long, task: Runnable): Any?
}
