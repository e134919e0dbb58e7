package app.player.ui2

import androidx.media3.exoplayer.ExoPlayer
import f1.d1_2
import kotlinx.coroutines.delay

/** Publishes the remaining time once per second, then clears it and pauses the player. */
suspend fun SleepTimerCountdown(
    minutes: Int,
    player: ExoPlayer,
    remainingState: d1_2,
) {
    // Five minutes gives 300 ticks. Zero or negative minutes clear the state and pause at once.
    var remaining = minutes * 60
    while (remaining > 0) {
        remainingState.value = remaining * 1000L
        delay(1000L)
        remaining--
    }
    remainingState.value = null
    (player as androidx.lifecycle.q_2).v()
}
