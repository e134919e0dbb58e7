// Compose's effect functions under the readable names the playlist screens use, called with the
// composer that compiled-form code passes by hand.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

object Effects {
    /** LaunchedEffect(key) */
    @JvmStatic fun launchedEffect(composer: Composer, key: Any?, block: suspend CoroutineScope.() -> Unit) {
        n1.call(composer) { LaunchedEffect(key, block) }
    }

    /** LaunchedEffect(key1, key2) */
    @JvmStatic fun launchedEffectForKeys(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) {
        n1.call(composer) { LaunchedEffect(key1, key2, block) }
    }

    /** DisposableEffect(key); the effect takes the scope and returns the result */
    @JvmStatic fun disposableEffect(key: Any?, effect: (Any?) -> Any?, composer: Composer) {
        n1.call(composer) { DisposableEffect(key) { effect(this) as DisposableEffectResult } }
    }

    /** createCompositionCoroutineScope, the scope rememberCoroutineScope keeps */
    @JvmStatic fun createCoroutineScope(context: CoroutineContext, composer: Composer): CoroutineScope =
        CompositionScopes.create(context, composer)
}
