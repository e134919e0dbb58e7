// Stand-in for Compose's AnimatedVisibility under its shrunk name, called in compiled form: b
// follows a MutableTransitionState (v.k0_2), c a Boolean (d the same with defaults); content is a
// compiled-form body.
package u

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
object y_2 {
    @JvmStatic
    fun b(state: v.k0_2, modifier: Any?, enter: Enter, exit: Exit, label: String?, content: Any?, composer: Composer, changed: Int) {
        n1.call(composer) {
            AnimatedVisibility(state.real, t1.r_2.real(modifier), enter.real, exit.real, label ?: "AnimatedVisibility",
                n1.contentOf(content) as @Composable AnimatedVisibilityScope.() -> Unit)
        }
    }

    @JvmStatic
    fun c(visible: Boolean, modifier: Any?, enter: Enter, exit: Exit, label: String?, content: Any?, composer: Composer, changed: Int) {
        n1.call(composer) {
            AnimatedVisibility(visible, t1.r_2.real(modifier), enter.real, exit.real, label ?: "AnimatedVisibility",
                n1.contentOf(content) as @Composable AnimatedVisibilityScope.() -> Unit)
        }
    }

    /** c with defaults: the mask's bits say which of modifier (2), exit (8) and label (16) are defaults */
    @JvmStatic
    fun d(visible: Boolean, modifier: Any?, enter: Enter, exit: Exit?, label: String?, content: Any?, composer: Composer, changed: Int, mask: Int) {
        n1.call(composer) {
            AnimatedVisibility(visible, t1.r_2.real(modifier), enter.real, exit?.real ?: (shrinkOut() + fadeOut()), label ?: "AnimatedVisibility",
                n1.contentOf(content) as @Composable AnimatedVisibilityScope.() -> Unit)
        }
    }
}
