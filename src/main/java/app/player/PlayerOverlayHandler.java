/*
 * Pointer input handler for the player overlay. It hands gesture handling to a PlayerSessionLoop
 * unless the isOverlayLocked or isLive check reports true. The constructor captures the player,
 * the position and duration states, the brightness controller, the coroutine scope, and the
 * holders for progress, volume, brightness, playing, buffering, error and control visibility. On
 * each call, invoke passes all of them, plus the lock holder, into a new PlayerSessionLoop.
 * z.i_2.q runs that loop in the given pointer scope, and the method returns either its suspension
 * marker or dg.o_2.a.
 */
package app.player;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.media3.exoplayer.ExoPlayer;

import com.pro.psstream.ui.screens.ExoPlayerActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerOverlayHandler implements PointerInputEventHandler {
    public final f1.d1_2 $isOverlayLocked$delegate;
    public final f1.d1_2 $isLive$delegate;
    public final float $swipeThreshold;
    public final ExoPlayer $player;
    public final f1.k1_2 $currentPositionState;
    public final f1.k1_2 $durationState;
    public final f1.i1_2 $brightnessController;
    public final f1.d1_2 $currentProgress$delegate;
    public final f1.d1_2 $bufferedProgress$delegate;
    public final f1.d1_2 $currentVolume$delegate;
    public final f1.d1_2 $currentBrightness$delegate;
    public final CoroutineScope $scope;
    public final f1.d1_2 $isPlaying$delegate;
    public final f1.d1_2 $isBuffering$delegate;
    public final f1.d1_2 $playbackError$delegate;
    public final f1.d1_2 $isControlsVisible$delegate;

    public PlayerOverlayHandler(f1.d1_2 isOverlayLocked, f1.d1_2 isLive, float swipeThreshold, ExoPlayer player,
            f1.k1_2 currentPositionState, f1.k1_2 durationState, f1.i1_2 brightnessController,
            f1.d1_2 currentProgress, f1.d1_2 bufferedProgress, f1.d1_2 currentVolume, f1.d1_2 currentBrightness,
            CoroutineScope scope, f1.d1_2 isPlaying, f1.d1_2 isBuffering, f1.d1_2 playbackError,
            f1.d1_2 isControlsVisible) {
        this.$isOverlayLocked$delegate = isOverlayLocked;
        this.$isLive$delegate = isLive;
        this.$swipeThreshold = swipeThreshold;
        this.$player = player;
        this.$currentPositionState = currentPositionState;
        this.$durationState = durationState;
        this.$brightnessController = brightnessController;
        this.$currentProgress$delegate = currentProgress;
        this.$bufferedProgress$delegate = bufferedProgress;
        this.$currentVolume$delegate = currentVolume;
        this.$currentBrightness$delegate = currentBrightness;
        this.$scope = scope;
        this.$isPlaying$delegate = isPlaying;
        this.$isBuffering$delegate = isBuffering;
        this.$playbackError$delegate = playbackError;
        this.$isControlsVisible$delegate = isControlsVisible;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        // Both flags are read once per invoke through ExoPlayerActivity helpers. When either
        // reports true, no loop is started and the method ends at once with dg.o_2.a.
        if (!ExoPlayerActivity.isOverlayLocked(this.$isOverlayLocked$delegate) && !ExoPlayerActivity.isLive(this.$isLive$delegate)) {
            // A new loop object is built on every invoke, so nothing carries over in the loop
            // object itself; only the shared holders keep values between calls.
            Object result = z.i_2.q(
                    pointerScope,
                    new PlayerSessionLoop(
                            this.$swipeThreshold,
                            this.$player,
                            this.$currentPositionState,
                            this.$durationState,
                            this.$brightnessController,
                            this.$currentProgress$delegate,
                            this.$bufferedProgress$delegate,
                            this.$currentVolume$delegate,
                            this.$currentBrightness$delegate,
                            this.$scope,
                            this.$isPlaying$delegate,
                            this.$isBuffering$delegate,
                            this.$isOverlayLocked$delegate,
                            this.$playbackError$delegate,
                            this.$isControlsVisible$delegate
                    ),
                    continuation
            );
            // A suspended result must be returned unchanged so the coroutine can be resumed later.
            // Any other result falls through to dg.o_2.a.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }

        return dg.o_2.a;
    }
}
