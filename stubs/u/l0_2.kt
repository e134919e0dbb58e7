// Stand-in for Compose's EnterExitTransitionKt under its shrunk name: fadeIn (b), fadeOut (c),
// scaleIn (d), scaleOut (e) and a vertical slideIn (h, a guess from its offset lambda). The mask
// says which arguments take their defaults (bit 0 the spec); a null spec is the default one.
package u

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset
import v.r1_2

object l0_2 {
    @JvmStatic fun b(spec: r1_2?, mask: Int): Enter = Enter(fadeIn(spec?.of() ?: spring()))

    @JvmStatic fun c(spec: r1_2?, mask: Int): Exit = Exit(fadeOut(spec?.of() ?: spring()))

    @JvmStatic fun d(spec: r1_2?, initialScale: Float, mask: Int): Enter =
        Enter(scaleIn(spec?.of() ?: spring(), if (mask and 2 != 0) 0f else initialScale))

    @JvmStatic fun e(spec: r1_2?, mask: Int): Exit = Exit(scaleOut(spec?.of() ?: spring()))

    @JvmStatic fun h(offset: (Any?) -> Any?, spec: r1_2?): Enter =
        Enter(slideInVertically(spec?.of<IntOffset>() ?: spring(visibilityThreshold = IntOffset(1, 1))) { offset(it) as Int })
}
