/*
 * Starts the sleep timer through SleepTimerCard.startTimer. It passes the timer, countdown and
 * dialog states together with the player, and the variant picks the number of minutes.
 */
package app.player.ui2;

import androidx.media3.exoplayer.ExoPlayer;

import f1.d1_2;

public final class SeekDelayLambda implements og.a_2 {
    public final int variant;
    public final d1_2 timerState;
    public final ExoPlayer player;
    public final d1_2 countdownState;
    public final d1_2 dialogState;

    public SeekDelayLambda(d1_2 mutableState, ExoPlayer exoPlayer, d1_2 mutableState2, d1_2 mutableState3, int i) {
        this.variant = i;
        this.timerState = mutableState;
        this.player = exoPlayer;
        this.countdownState = mutableState2;
        this.dialogState = mutableState3;
    }

    @Override
    public final Object invoke() {
        // Each variant starts the timer with a fixed number of minutes
        switch (this.variant) {
            case 0:
                SleepTimerCard.startTimer(this.timerState, this.player, this.countdownState, this.dialogState, 5);
                break;
            case 1:
                SleepTimerCard.startTimer(this.timerState, this.player, this.countdownState, this.dialogState, 15);
                break;
            case 2:
                SleepTimerCard.startTimer(this.timerState, this.player, this.countdownState, this.dialogState, 30);
                break;
            default:
                SleepTimerCard.startTimer(this.timerState, this.player, this.countdownState, this.dialogState, 60);
                break;
        }
        return dg.o_2.a;
    }
}
