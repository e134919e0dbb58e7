/*
 * Draws the player's seek bar inside a 28 dp touch area. The bar is three stacked strips (track,
 * buffered and played) plus a round thumb. Pointer handling is delegated to a PlayerOverlayHandler
 * built from the same shared state objects, so the position, duration and flags it changes are
 * read back here on recomposition. The bar and thumb grow in fullscreen. The played strip and the
 * thumb appear only while controlsVisible is false and the duration is known.
 */
package app.player

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import androidx.media3.exoplayer.ExoPlayer
import com.pro.psstream.ui.screens.ExoPlayerActivity
import kotlinx.coroutines.CoroutineScope
import app.shared.MathUtils

/**
 * Every piece of state comes from the caller and is shared with it; this class keeps none of its
 * own.
 */
class PlayerProgressContent(
    private val player: ExoPlayer,
    private val scope: CoroutineScope,
    private val isFullscreen: MutableState<Boolean>,
    private val isLocked: MutableState<Boolean>,
    private val controlsVisible: MutableState<Boolean>,
    private val durationMs: MutableLongState,
    private val bufferMs: MutableLongState,
    private val sliderFraction: MutableFloatState,
    private val isDragging: MutableState<Boolean>,
    private val isAnimating: MutableState<Boolean>,
    private val controlsShown: MutableState<Boolean>,
    private val seekValue: MutableState<Boolean>,
    private val isBuffering: MutableState<Boolean>,
    private val isEnded: MutableState<Boolean>,
    private val isReady: MutableState<Boolean>,
    private val progressColor: Color,
    private val positionMs: MutableLongState,
    private val bufferFraction: MutableFloatState
) {
    @Composable
    operator fun invoke(boxScope: BoxWithConstraintsScope) {
        // The available width in pixels, passed to the handler and used below to place the thumb.
        val x = with(LocalDensity.current) { boxScope.maxWidth.toPx() }
        val barHeight = if (isFullscreen.value) 6.dp else 3.dp
        val thumbSize = if (isFullscreen.value) 16.dp else 12.dp

        // The handler is rebuilt only when the width, player or scope changes. The casts require
        // the passed states to actually be those f1 types at runtime; otherwise this line throws.
        val handler = remember(x, player, scope) {
            PlayerOverlayHandler(
                isLocked as f1.d1_2, controlsVisible as f1.d1_2, x, player, durationMs as f1.k1_2, bufferMs as f1.k1_2, sliderFraction as f1.i1_2, isFullscreen as f1.d1_2,
                isDragging as f1.d1_2, isAnimating as f1.d1_2, controlsShown as f1.d1_2, scope, seekValue as f1.d1_2, isBuffering as f1.d1_2, isEnded as f1.d1_2, isReady as f1.d1_2
            )
        }

        // The pointerInput keys restart the gesture block whenever the lock flag, controls
        // visibility or duration changes, so the handler does not keep acting on an old duration.
        Box(
            Modifier.fillMaxWidth().height(28.dp).pointerInput(
                ExoPlayerActivity.isOverlayLocked(isLocked),
                ExoPlayerActivity.isControlsVisible(controlsVisible),
                durationMs.longValue,
                block = handler
            )
        ) {
            // The played fraction is clamped to 0..1, so 30 000 ms of 120 000 ms gives 0.25.
            // Checking the duration first avoids dividing by zero before the media has loaded.
            val y = if (durationMs.longValue > 0L && !controlsVisible.value) {
                MathUtils.clamp(positionMs.longValue.toFloat() / durationMs.longValue, 0f, 1f)
            } else 0f

            // Track, buffered part and played part of the bar.
            Box(
                Modifier.fillMaxWidth().height(barHeight).align(Alignment.CenterStart)
                    .clip(RoundedCornerShape(2.dp)).background(Color.White.copy(alpha = 0.24f))
            )
            // The buffered strip is drawn before the played strip, so the played colour sits on
            // top where the two overlap.
            Box(
                Modifier.fillMaxWidth(bufferFraction.floatValue).height(barHeight).align(Alignment.CenterStart)
                    .clip(RoundedCornerShape(2.dp)).background(Color.White.copy(alpha = 0.45f))
            )
            Box(
                Modifier.fillMaxWidth(y).height(barHeight).align(Alignment.CenterStart)
                    .clip(RoundedCornerShape(2.dp)).background(progressColor)
            )

            // Uses the same condition as the played fraction, so the thumb never shows over an
            // empty bar.
            if (!controlsVisible.value && durationMs.longValue > 0L) {
                // Thumb centred on the played position, never left of the start.
                val dragX = with(LocalDensity.current) { (x * y - thumbSize.toPx() / 2f).toDp() }
                Box(
                    Modifier.offset(x = dragX.coerceAtLeast(0.dp)).size(thumbSize).align(Alignment.CenterStart)
                        .clip(CircleShape).background(progressColor)
                )
            }
        }
    }
}
