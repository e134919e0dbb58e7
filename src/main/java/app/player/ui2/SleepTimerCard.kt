/*
 * Shows a padded block with a "Sleep Timer" title, four duration options, a z5_2.e call and a
 * cancel option. Each duration option gets a SeekDelayLambda with selector 0, 1, 2 or 3 for 5, 15,
 * 30 and 60 minutes. These handlers are rebuilt whenever composer.h(player) is true. The cancel
 * option's DispatchingTask is built once. startTimer replaces the Job in jobState with a new
 * SleepTimerCountdown coroutine, which writes the remaining milliseconds into remainingState, sets
 * it to null at the end and calls v() on the player.
 */
package app.player.ui2

import app.dispatch.z_2
import androidx.media3.exoplayer.ExoPlayer
import app.ui.j8
import app.ui.z5_2
import components.SleepTimerOption
import d0.l1_2
import d0.x_2
import f1.d1_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Card content offering sleep timer durations. */
class SleepTimerCard(
    @JvmField val player: ExoPlayer,
    @JvmField val jobState: d1_2,
    @JvmField val remainingState: d1_2,
    @JvmField val runningState: d1_2,
) : (x_2, f1.t_2, Int) -> Unit {

    companion object {

        /** Cancels a running timer and starts a new countdown of [minutes]. */
        @JvmStatic
        fun startTimer(jobState: d1_2, player: ExoPlayer, remainingState: d1_2, runningState: d1_2, minutes: Int) {
            // A previous countdown started through this jobState is cancelled first, so it stops
            // at its next delay before the new one starts writing remainingState. If jobState
            // holds null, nothing is cancelled.
            val currentJob = jobState.value as Job?
            if (currentJob != null) currentJob.cancel()
            // GlobalScope lets the countdown outlive this card. jobState is the only handle for
            // cancelling it. It runs on the main thread, where the player is paused.
            jobState.value = GlobalScope.launch(Dispatchers.Main) {
                // For minutes = 5 the countdown first publishes 300000L (5 * 60 * 1000), lowers it
                // by 1000 each second, and then sets null. A minutes value of 0 or less publishes
                // nothing and goes straight to null.
                SleepTimerCountdown(minutes, player, remainingState)
            }
            // runningState is set to false right after the launch, regardless of whether the
            // countdown has started running yet.
            runningState.value = false
        }
    }

    override fun invoke(scope: x_2, composer: f1.t_2, changed: Int) {
        // This lambda uses the mask 0x11 with result 16 as its check. When that holds and
        // composer.E() is true, only composer.V() runs.
        if ((changed and 0x11) == 16 && composer.E()) {
            composer.V()
        } else {
            val padding = 20f
            val modifier = t1.o_2.a
            val paddedModifier = d0.b_2.s(modifier, padding)
            val measurePolicy = d0.v_2.a(d0.h_2.c, t1.c_2.m, composer, 0)
            val keyHash = composer.T.hashCode()
            val locals = composer.l()
            val materialized = t1.a_2.c(composer, paddedModifier)
            val factory = t2.f_2.b
            // composer.e0() pairs with composer.p(true) at the very end. The calls between,
            // including every option, must stay inside that pair in this order.
            composer.e0()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.o0()
            }
            f1.u_2.x(composer, measurePolicy, t2.f_2.e)
            f1.u_2.x(composer, locals, t2.f_2.d)
            f1.u_2.o(composer, keyHash, t2.f_2.f)
            f1.u_2.t(composer, t2.f_2.g)
            f1.u_2.x(composer, materialized, t2.f_2.c)
            j8.b(
                "Sleep Timer",
                null,
                z_2.f,
                l8.e_2.c0(18),
                null,
                i3.k.f,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                1597830,
                0,
                262058,
            )
            d0.b_2.e(composer, l1_2.g(modifier, 16f))
            composer.a0(-1729518965)
            // Each duration handler is rebuilt when composer.h(player) is true or nothing is
            // stored yet. The three state holders are not checked, so the handlers keep the ones
            // captured when they were built.
            val playerChanged5 = composer.h(player)
            var cached5 = composer.P()
            val empty = f1.o_2.a
            if (playerChanged5 || cached5 === empty) {
                val action = SeekDelayLambda(jobState, player, remainingState, runningState, 0)
                composer.l0(action)
                cached5 = action
            }
            val onFiveMinutes = cached5 as () -> Unit
            composer.p(false)
            // The labels map to the selectors in order: "5 minutes" is 0, "15 minutes" 1, "30
            // minutes" 2 and "1 hour" 3. Reordering the options requires keeping each label with
            // its selector.
            SleepTimerOption("5 minutes", onFiveMinutes, composer, 6)
            composer.a0(-1729516980)
            val playerChanged15 = composer.h(player)
            var cached15 = composer.P()
            if (playerChanged15 || cached15 === empty) {
                val action = SeekDelayLambda(jobState, player, remainingState, runningState, 1)
                composer.l0(action)
                cached15 = action
            }
            val onFifteenMinutes = cached15 as () -> Unit
            composer.p(false)
            SleepTimerOption("15 minutes", onFifteenMinutes, composer, 6)
            composer.a0(-1729514964)
            val playerChanged30 = composer.h(player)
            var cached30 = composer.P()
            if (playerChanged30 || cached30 === empty) {
                val action = SeekDelayLambda(jobState, player, remainingState, runningState, 2)
                composer.l0(action)
                cached30 = action
            }
            val onThirtyMinutes = cached30 as () -> Unit
            composer.p(false)
            SleepTimerOption("30 minutes", onThirtyMinutes, composer, 6)
            composer.a0(-1729513076)
            val playerChanged60 = composer.h(player)
            var cached60 = composer.P()
            if (playerChanged60 || cached60 === empty) {
                val action = SeekDelayLambda(jobState, player, remainingState, runningState, 3)
                composer.l0(action)
                cached60 = action
            }
            val onOneHour = cached60 as () -> Unit
            composer.p(false)
            SleepTimerOption("1 hour", onOneHour, composer, 6)
            z5_2.e(null, 0.0f, z_2.c(0.3f, z_2.d), composer, 0x180)
            composer.a0(-1729508635)
            var cachedCancel = composer.P()
            if (cachedCancel === empty) {
                // The cancel handler does not depend on player, so it is built only when nothing
                // is stored and keeps the first jobState, remainingState and runningState it saw.
                // runningState is passed as Any? with selector 2.
                cachedCancel = DispatchingTask(jobState, remainingState, runningState as Any?, 2)
                composer.l0(cachedCancel)
            }
            val onCancel = cachedCancel as () -> Unit
            composer.p(false)
            // This option passes 0x36 as its flags, unlike the 6 passed by the duration options.
            SleepTimerOption("Cancel Timer", onCancel, composer, 0x36)
            composer.p(true)
        }
    }
}
