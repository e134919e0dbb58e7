// Stand-in for Compose's InfiniteAnimationPolicy under its shrunk name: a holds its context key.
package u2

import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlin.coroutines.CoroutineContext

object t1_2 {
    @JvmField val a: CoroutineContext.Key<InfiniteAnimationPolicy> = InfiniteAnimationPolicy.Key
}
