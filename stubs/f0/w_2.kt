// Stand-in for a shrinker-merged class of coroutine bodies under its shrunk name (compiled form:
// the captured value, the completion and the kind). Kind 1: the player screen, disposed outside
// picture-in-picture, closes its activity. Kind 9: everything a Firebase heartbeat store holds
// (getAllSync).
package f0

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

class w_2(@JvmField val target: Any?, completion: Continuation<Any?>?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            1 -> (target as Activity).let { if (!it.isFinishing) it.finish() }
            9 -> return (target as settings.SettingsRepository).dataStore.f().first().a()
        }
        return Unit
    }
}
