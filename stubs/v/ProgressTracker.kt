// Stand-in for the transition that NavHost's transition bookkeeping watches (PlaybackCoroutine
// kind 4), under an invented name: its current state and its target. That bookkeeping is internal
// to navigation-compose (whose real NavHost the app runs) and nothing in the app builds it, so this
// is only the smallest type that compiles.
package v

interface ProgressTracker {
    fun currentValue(): Any?

    val targetValue: androidx.compose.runtime.State<Any?>
}
