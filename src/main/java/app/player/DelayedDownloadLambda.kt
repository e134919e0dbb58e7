package app.player

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The rest of MinimumDelayAction's wait: the check shows for 1.5 s in all, then the banner flag is
 * cleared and onFinished runs.
 */
class DelayedDownloadLambda(
    val elapsedMillis: Long,
    val onFinished: og.a_2,
    val showBanner: f1.d1_2,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1500 - elapsedMillis)
        a.b_2.r(showBanner)
        onFinished.invoke()
    }
}
