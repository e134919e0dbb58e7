/*
 * Seek callback for the player controls. Variant 0 moves 10000 ms back from the position held in
 * the flow state, and any other variant moves 15000 ms forward from it. After seeking, both
 * variants show the controls and restart the hide timer, passing the coroutine scope and all seven
 * timer states.
 */
package app.player;

import androidx.lifecycle.q_2;
import androidx.media3.exoplayer.ExoPlayer;

import com.pro.psstream.ui.screens.ExoPlayerActivity;

import functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import app.support.Unit;
import runtime.FlowState;
import androidx.compose.runtime.MutableState;

public final class SeekOffsetAction implements Function0 {
    public final int variant;
    public final ExoPlayer player;
    public final FlowState positionState;
    public final MutableState controlsState;
    public final CoroutineScope scope;
    public final MutableState firstTimerState;
    public final MutableState secondTimerState;
    public final MutableState thirdTimerState;
    public final MutableState fourthTimerState;
    public final MutableState fifthTimerState;
    public final MutableState sixthTimerState;
    public final MutableState seventhTimerState;

    /**
     * The last parameter chooses the direction: 0 seeks back, and any other value seeks forward.
     */
    public SeekOffsetAction(ExoPlayer exoPlayer, FlowState flowState, MutableState mutableState, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, int i) {
        this.variant = i;
        this.player = exoPlayer;
        this.positionState = flowState;
        this.controlsState = mutableState;
        this.scope = coroutineScope;
        this.firstTimerState = mutableState2;
        this.secondTimerState = mutableState3;
        this.thirdTimerState = mutableState4;
        this.fourthTimerState = mutableState5;
        this.fifthTimerState = mutableState6;
        this.sixthTimerState = mutableState7;
        this.seventhTimerState = mutableState8;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState controls = this.controlsState;
        // The offset is measured from this flow state rather than read from the player, so the
        // result is only as current as that state.
        FlowState position = this.positionState;
        ExoPlayer exoPlayer = this.player;
        switch (variant) {
            case 0:
                {
                    int i = ExoPlayerActivity.STATE_IDLE;
                    // seek back 10 seconds
                    long target = position.getLongValue() - 10000;
                    ((q_2) exoPlayer).L0(5, target);
                    // Example: from a stored position of 4000 ms the target is -6000. It is passed
                    // to L0 unchanged, because no clamping happens here.
                    ExoPlayerActivity.showControls(controls);
                    ExoPlayerActivity.restartHideTimer(this.scope, this.firstTimerState, this.secondTimerState, this.thirdTimerState, this.fourthTimerState, this.fifthTimerState, this.sixthTimerState, this.seventhTimerState);
                    return unit;
                }
            default:
                {
                    int i = ExoPlayerActivity.STATE_IDLE;
                    // seek forward 15 seconds
                    long target = position.getLongValue() + 15000;
                    ((q_2) exoPlayer).L0(5, target);
                    // Example: from 60000 ms the target is 75000. Nothing here checks the target
                    // against the length of the media.
                    ExoPlayerActivity.showControls(controls);
                    ExoPlayerActivity.restartHideTimer(this.scope, this.firstTimerState, this.secondTimerState, this.thirdTimerState, this.fourthTimerState, this.fifthTimerState, this.sixthTimerState, this.seventhTimerState);
                    return unit;
                }
        }
    }
}
