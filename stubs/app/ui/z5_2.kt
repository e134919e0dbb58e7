/*
 * Most members pass their arguments straight on to the same-named member of c1.z5_2; r instead
 * reads a spec from the current MaterialTheme.motionScheme, picked by token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// material3's merged functions under the other shrunk name some files use; each member is c1.z5_2's.
package app.ui

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object z5_2 {
    @JvmStatic fun p(composer: Composer): c1.i1_2 = c1.z5_2.p(composer)

    @JvmStatic fun q(composer: Composer): c1.p8_2 = c1.z5_2.q(composer)

    @JvmStatic fun l(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?, colors: c1.d0_2?,
        elevation: Any?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) = c1.z5_2.l(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask)

    /** IconButton */
    @JvmStatic fun g(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any,
        composer: Composer, changed: Int, mask: Int,
    ) = c1.z5_2.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask)

    /** HorizontalDivider with its defaults for a null modifier and a zero thickness (the shrunk call has no mask) */
    @JvmStatic fun e(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int) =
        c1.divider(modifier, thickness, color, composer, (if (modifier == null) 1 else 0) or (if (thickness == 0f) 2 else 0))

    @JvmStatic fun f(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int) =
        c1.z5_2.f(modifier, thickness, color, composer, changed, mask)

    /** CardDefaults.cardColors(containerColor) */
    @JvmStatic fun m(container: Long, composer: Composer, changed: Int): n0_2 = n0_2(c1.z5_2.m(container, composer, changed).colors)

    /** Card */
    @JvmStatic fun d(
        modifier: Modifier?, shape: androidx.compose.ui.graphics.Shape?, colors: c1.n0_2?, elevation: Any?,
        border: Any?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) = c1.z5_2.d(modifier, shape, colors, elevation, border, content, composer, changed, mask)

    /** OutlinedButton */
    @JvmStatic fun i(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?, colors: c1.d0_2?,
        elevation: Any?, border: Any?, contentPadding: androidx.compose.foundation.layout.PaddingValues?, content: Any,
        composer: Composer, changed: Int, mask: Int,
    ) = c1.z5_2.i(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask)

    /** CardDefaults.cardElevation(defaultElevation, ...) in dp; a mask bit per value left to its default */
    @JvmStatic fun n(mask: Int, defaultElevation: Float): c1.Elevations =
        c1.Elevations(floatArrayOf(defaultElevation, 0f, 0f, 0f, 0f, 0f), mask)

    /** Button */
    @JvmStatic fun b(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?, colors: c1.d0_2?,
        elevation: Any?, border: Any?, contentPadding: androidx.compose.foundation.layout.PaddingValues?, content: Any,
        composer: Composer, changed: Int, mask: Int,
    ) = c1.z5_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask)

    /** The theme's motion-scheme spec of a token (material3 keeps MaterialTheme.motionScheme internal) */
    @Composable
    fun <T> r(token: e1.c0_2): FiniteAnimationSpec<T> = when (token) {
        e1.c0_2.DefaultSpatial -> MaterialTheme.motionScheme.defaultSpatialSpec()
        e1.c0_2.FastSpatial -> MaterialTheme.motionScheme.fastSpatialSpec()
        e1.c0_2.FastEffects -> MaterialTheme.motionScheme.fastEffectsSpec()
    }
}
