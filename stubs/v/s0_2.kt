// Stand-in for Compose's RepeatableSpec under its shrunk name: repeats the tween iterations times;
// the start offset comes packed as StartOffset keeps it (the offset times the type, -1 a delay).
package v

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.RepeatableSpec
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType

@Suppress("UNCHECKED_CAST")
fun s0_2(iterations: Int, animation: r1_2, repeatMode: RepeatMode, startOffset: Long): RepeatableSpec<Any?> =
    RepeatableSpec(iterations, animation.real as DurationBasedAnimationSpec<Any?>, repeatMode, startOffsetOf(startOffset))

/** A StartOffset from its packed form. */
fun startOffsetOf(packed: Long): StartOffset =
    StartOffset(kotlin.math.abs(packed).toInt(), if (packed > 0) StartOffsetType.FastForward else StartOffsetType.Delay)
