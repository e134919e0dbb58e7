/*
 * Draws a grey block, clipped to the given shape, whose opacity pulses without end to mark content
 * that is still loading.
 */
package app.player.ui

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** A placeholder block that pulses while its content loads. */
@Composable
fun ShimmerBox(modifier: Modifier, shape: Shape) {
    // The alpha goes from 0.2 to 0.5 over 900 ms and back, so one full pulse takes 1.8 s.
    val alpha by rememberInfiniteTransition(label = "shimmer")
        .animateFloat(0.2f, 0.5f, infiniteRepeatable(tween(900), RepeatMode.Reverse), label = "shimmerAlpha")
    // Clipping comes before the background, so the fill follows the shape's outline.
    Box(modifier.clip(shape).background(Color.Gray.copy(alpha = alpha)))
}
