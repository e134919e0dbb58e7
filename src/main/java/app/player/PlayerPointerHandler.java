/*
 * Pointer input handler for the player surface. It hands each gesture stream to z.r3_2.d along
 * with two handler objects built from the same captured state. A PlayerGestureHandler receives the
 * pointer scope, the player, and the seek, drag, dialog, fullscreen, long-press, hide-job and
 * click-time holders. A PlayerToggleAction receives the coroutine scope, the theme and an
 * overlapping set of holders that includes the seeking UI flag. Both objects get the same f1.d1_2
 * references rather than copies, so they share whatever values those holders keep. Fresh handler
 * objects are built on every invoke.
 */
package app.player;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerPointerHandler implements PointerInputEventHandler {
    public final ExoPlayer $player;
    public final f1.d1_2 $isPlaying$delegate;
    public final f1.d1_2 $isControlsVisible$delegate;
    public final f1.d1_2 $isLongPressing$delegate;
    public final f1.d1_2 $hideJob$delegate;
    public final f1.d1_2 $isFullscreen$delegate;
    public final CoroutineScope $scope;
    public final f1.d1_2 $showTimelineDialog$delegate;
    public final f1.d1_2 $showSpeedDialog$delegate;
    public final f1.d1_2 $showSubtitleDialog$delegate;
    public final f1.d1_2 $showVolumeSlider$delegate;
    public final f1.d1_2 $lastClickTime$delegate;
    public final f1.d1_2 $seekDragTarget$delegate;
    public final f1.k1_2 $sliderPositionChange;
    public final f1.d1_2 $isDraggingSeek$delegate;
    public final f1.d1_2 $isTrackpadSeekBuffering$delegate;
    public final y1.w_2 $theme;
    public final f1.d1_2 $isSeekingUI$delegate;

    public PlayerPointerHandler(ExoPlayer player, f1.d1_2 isPlaying, f1.d1_2 isControlsVisible, f1.d1_2 isLongPressing,
            f1.d1_2 hideJob, f1.d1_2 isFullscreen, CoroutineScope scope, f1.d1_2 showTimelineDialog,
            f1.d1_2 showSpeedDialog, f1.d1_2 showSubtitleDialog, f1.d1_2 showVolumeSlider, f1.d1_2 lastClickTime,
            f1.d1_2 seekDragTarget, f1.k1_2 sliderPositionChange, f1.d1_2 isDraggingSeek,
            f1.d1_2 isTrackpadSeekBuffering, y1.w_2 theme, f1.d1_2 isSeekingUI) {
        this.$player = player;
        this.$isPlaying$delegate = isPlaying;
        this.$isControlsVisible$delegate = isControlsVisible;
        this.$isLongPressing$delegate = isLongPressing;
        this.$hideJob$delegate = hideJob;
        this.$isFullscreen$delegate = isFullscreen;
        this.$scope = scope;
        this.$showTimelineDialog$delegate = showTimelineDialog;
        this.$showSpeedDialog$delegate = showSpeedDialog;
        this.$showSubtitleDialog$delegate = showSubtitleDialog;
        this.$showVolumeSlider$delegate = showVolumeSlider;
        this.$lastClickTime$delegate = lastClickTime;
        this.$seekDragTarget$delegate = seekDragTarget;
        this.$sliderPositionChange = sliderPositionChange;
        this.$isDraggingSeek$delegate = isDraggingSeek;
        this.$isTrackpadSeekBuffering$delegate = isTrackpadSeekBuffering;
        this.$theme = theme;
        this.$isSeekingUI$delegate = isSeekingUI;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        // Arguments to z.r3_2.d go by position: the gesture handler, then null, then the toggle
        // action, the continuation and the int 6. The player and the slider position state go only
        // to PlayerGestureHandler. The theme and the isSeekingUI holder go only to
        // PlayerToggleAction. Moving a holder from one constructor to the other changes which
        // object can reach it.
        Object result = z.r3_2.d(
                pointerScope,
                new PlayerGestureHandler(
                        pointerScope,
                        this.$player,
                        this.$isPlaying$delegate,
                        this.$isControlsVisible$delegate,
                        this.$isLongPressing$delegate,
                        this.$hideJob$delegate,
                        this.$isFullscreen$delegate,
                        this.$scope,
                        this.$showTimelineDialog$delegate,
                        this.$showSpeedDialog$delegate,
                        this.$showSubtitleDialog$delegate,
                        this.$showVolumeSlider$delegate,
                        this.$lastClickTime$delegate,
                        this.$seekDragTarget$delegate,
                        this.$sliderPositionChange,
                        this.$isDraggingSeek$delegate,
                        this.$isTrackpadSeekBuffering$delegate
                ),
                null,
                new PlayerToggleAction(
                        this.$scope,
                        this.$theme,
                        this.$isPlaying$delegate,
                        this.$isControlsVisible$delegate,
                        this.$isSeekingUI$delegate,
                        this.$isLongPressing$delegate,
                        this.$hideJob$delegate,
                        this.$showSpeedDialog$delegate,
                        this.$showTimelineDialog$delegate,
                        this.$isFullscreen$delegate,
                        this.$showSubtitleDialog$delegate,
                        this.$showVolumeSlider$delegate,
                        this.$lastClickTime$delegate
                ),
                continuation,
                6
        );
        // A suspension marker is passed straight back so that the caller suspends too. Once
        // z.r3_2.d finishes without suspending, the handler returns dg.o_2.a.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        } else {
            return dg.o_2.a;
        }
    }
}
