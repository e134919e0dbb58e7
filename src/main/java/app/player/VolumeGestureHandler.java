/*
 * Pointer input handler that builds four callbacks from its captured state and hands them to
 * z.i_2.n for the given pointer scope. They are held in variables named onDragStart, onDrag,
 * onDragEnd and onDragCancel. onDragStart is a StateHolder built from the constraints, brightness
 * controller and brightness-slider holders. onDragEnd is a DispatchingTask built from the scope,
 * lock and volume-slider holders. onDrag is a VolumeDragHandler holding the audio manager, player,
 * maximum volume, brightness states and activity. onDragCancel is an IntHolder. All four are
 * wrapped, together with a null, in one z.x0_2.
 */
package app.player;

import android.media.AudioManager;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.media3.exoplayer.ExoPlayer;

import app.player.ui2.DispatchingTask;
import app.gesture.StateHolder;
import app.holder.IntHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

public final class VolumeGestureHandler implements PointerInputEventHandler {
    public final f1.d1_2 $constraints$delegate;
    public final f1.i1_2 $brightnessController;
    public final f1.d1_2 $showBrightnessSlider$delegate;
    public final CoroutineScope $scope;
    public final f1.d1_2 $isOverlayLocked$delegate;
    public final f1.d1_2 $showVolumeSlider$delegate;
    public final int $maxVolume;
    public final AudioManager $audioManager;
    public final ExoPlayer $player;
    public final f1.i1_2 $overlayBrightness;
    public final d.k $activity;
    public final f1.i1_2 $windowBrightness;

    public VolumeGestureHandler(f1.d1_2 constraints, f1.i1_2 brightnessController, f1.d1_2 showBrightnessSlider,
            CoroutineScope scope, f1.d1_2 isOverlayLocked, f1.d1_2 showVolumeSlider, int maxVolume,
            AudioManager audioManager, ExoPlayer player, f1.i1_2 overlayBrightness, d.k activity,
            f1.i1_2 windowBrightness) {
        this.$constraints$delegate = constraints;
        this.$brightnessController = brightnessController;
        this.$showBrightnessSlider$delegate = showBrightnessSlider;
        this.$scope = scope;
        this.$isOverlayLocked$delegate = isOverlayLocked;
        this.$showVolumeSlider$delegate = showVolumeSlider;
        this.$maxVolume = maxVolume;
        this.$audioManager = audioManager;
        this.$player = player;
        this.$overlayBrightness = overlayBrightness;
        this.$activity = activity;
        this.$windowBrightness = windowBrightness;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, Continuation continuation) {
        // The constraints and brightness-slider holders go to both StateHolder and
        // VolumeDragHandler, so both work with the same instances.
        StateHolder onDragStart = new StateHolder(
                pointerScope,
                this.$constraints$delegate,
                this.$brightnessController,
                this.$showBrightnessSlider$delegate,
                2
        );
        // The lock and volume-slider holders are likewise shared between DispatchingTask and
        // VolumeDragHandler.
        DispatchingTask onDragEnd = new DispatchingTask((Object) this.$scope, (Object) this.$isOverlayLocked$delegate, (Object) this.$showVolumeSlider$delegate, 11);
        // Four holders are cast to MutableState here; the cast throws at run time if any of the
        // f1.d1_2 instances is not one.
        VolumeDragHandler onDrag = new VolumeDragHandler(
                pointerScope,
                this.$maxVolume,
                this.$audioManager,
                this.$player,
                (androidx.compose.runtime.MutableState) this.$constraints$delegate,
                (androidx.compose.runtime.MutableState) this.$showBrightnessSlider$delegate,
                this.$overlayBrightness,
                (androidx.compose.runtime.MutableState) this.$showVolumeSlider$delegate,
                this.$activity,
                this.$windowBrightness,
                (androidx.compose.runtime.MutableState) this.$isOverlayLocked$delegate
        );
        // Read only for its static initialisation; the value itself is not used
        float gestureConstant = z.a1.a;
        IntHolder onDragCancel = new IntHolder(24);
        // A fresh set of callbacks is built on every invoke. A suspension marker from z.i_2.n is
        // returned as is, and any other result ends in dg.o_2.a.
        Object result = z.i_2.n(pointerScope, new z.x0_2(onDragStart, onDrag, onDragEnd, onDragCancel, null), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        } else {
            return dg.o_2.a;
        }
    }
}
