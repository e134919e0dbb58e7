// Compose's AnimatedContent in its compiled form under the readable name FavoritesBarContent uses:
// the real AnimatedContent with the transition spec and the content (a compiled-form body) given.
package animation

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object AnimatedContentKt {
    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) */
    @JvmStatic
    fun animatedContent(
        targetState: Any?, modifier: Any?, transitionSpec: Function1<*, *>, contentAlignment: Alignment?, label: String,
        contentKey: Function1<*, *>?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) = n1.call(composer) {
        AnimatedContent(
            targetState, t1.r_2.real(modifier), transitionSpec as AnimatedContentTransitionScope<Any?>.() -> ContentTransform,
            contentAlignment ?: Alignment.TopStart, label, (contentKey ?: { it: Any? -> it }) as (Any?) -> Any?,
            content = n1.contentOf(content) as @Composable AnimatedContentScope.(Any?) -> Unit,
        )
    }
}
