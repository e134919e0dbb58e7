// Stand-in for Compose's AnimatedContent under its shrunk name, called in compiled form; the
// transition spec and the content are the files' own bodies. The mask leaves the modifier, the
// alignment, the label and the content key to their defaults. c is togetherWith.
package u

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
object j_2 {
    @JvmStatic
    fun a(targetState: Any?, modifier: Any?, transitionSpec: Function1<Any?, Any?>, contentAlignment: Any?, label: String?,
          contentKey: Any?, content: Any?, composer: Composer, changed: Int, mask: Int) {
        n1.call(composer) {
            AnimatedContent(
                targetState,
                t1.r_2.real(modifier),
                transitionSpec as AnimatedContentTransitionScope<Any?>.() -> ContentTransform,
                label = label ?: "AnimatedContent",
                content = n1.contentOf(content) as @Composable AnimatedContentScope.(Any?) -> Unit,
            )
        }
    }

    /** enter togetherWith exit */
    @JvmStatic
    fun c(enter: Enter, exit: Exit): ContentTransform = enter.real togetherWith exit.real
}
