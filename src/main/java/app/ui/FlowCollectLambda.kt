/*
 * Suspending function that collects the flow held in thread.a into a Collector bound to state,
 * using controlText as its mode. Values 0 to 2 pass through unchanged, and every other value,
 * negatives included, becomes mode 3.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class FlowCollectLambda(
    val thread: b0.k,
    val state: r1.q_2<Any?>,
    val controlText: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (controlText) {
            0 -> {
                thread.a.collect(Collector(state, 0))
            }
            1 -> {
                thread.a.collect(Collector(state, 1))
            }
            2 -> {
                thread.a.collect(Collector(state, 2))
            }
            else -> {
               thread.a.collect(Collector(state, 3))
            }
        }
    }
}
