// Compose's enter and exit transitions under invented names (PlaylistContentLambda's animated rows):
// fadeIn, slideInVertically (its offset lambda takes the height), shrinkOut (towards an alignment,
// to a size its lambda gives) and fadeOut; the mask says which arguments take their defaults.
package app.transition

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.slideInVertically
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

@Suppress("UNCHECKED_CAST")
object AnimationSpecs {
    /** fadeIn(spec, initialAlpha); mask bit 1 leaves the alpha at 0 */
    @JvmStatic
    fun fadeEnter(spec: v.r1_2?, mask: Int): u.Enter = u.Enter(fadeIn(spec?.of() ?: spring(stiffness = Spring.StiffnessMediumLow)))

    @JvmStatic
    fun slideEnter(initialOffsetY: Function1<*, *>, spec: v.r1_2): u.Enter =
        u.Enter(slideInVertically(spec.of()) { (initialOffsetY as (Any?) -> Any?)(it) as Int })

    @JvmStatic
    fun shrinkExit(targetSize: Function1<*, *>, towards: Alignment, spec: v.r1_2): u.Exit =
        u.Exit(shrinkOut(spec.of(), towards) { (targetSize as (Any?) -> Any?)(it) as IntSize })

    /** fadeOut(spec, targetAlpha); mask bits 0 and 1 leave both to their defaults */
    @JvmStatic
    fun fadeExit(spec: v.r1_2?, mask: Int): u.Exit = u.Exit(fadeOut(spec?.of() ?: spring(stiffness = Spring.StiffnessMediumLow)))
}
