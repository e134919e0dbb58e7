/*
 * Runs SleepTimerCountdown on runTest's virtual clock, so minutes pass without real waiting. It
 * checks the remaining time the countdown writes into left and the player's playWhenReady once
 * time runs out.
 */
package app.player.ui2

import androidx.media3.exoplayer.ExoPlayer
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SleepTimerCountdownTest {
    @Test
    fun theTimeLeftDropsEachSecondThenThePlayerPauses() = runTest {
        val player = g6.h0_2(ExoPlayer.Builder(ApplicationProvider.getApplicationContext()).build())
        player.playWhenReady = true
        val left = f1.d1_2(null)
        // launch makes the countdown a child of the test scope so advanceTimeBy drives its delays.
        // runCurrent then starts it.
        launch { SleepTimerCountdown(5, player, left) }
        runCurrent()
        // 5 minutes is 5 × 60 000 = 300 000 ms, set as soon as the countdown starts.
        assertEquals(300_000L, left.value)
        advanceTimeBy(120_000)
        runCurrent()
        // After 120 000 ms, 300 000 − 120 000 = 180 000 ms remain.
        assertEquals(180_000L, left.value)
        advanceTimeBy(180_000)
        runCurrent()
        // The remaining 180 000 ms have run out, so left is cleared to null and playback is
        // stopped.
        assertNull(left.value)
        assertFalse(player.playWhenReady)
        player.release()
    }
}
