package app.drawer

import androidx.compose.runtime.MutableState
import com.pro.psstream.ui.screens.ExoPlayerActivity
import kotlinx.coroutines.delay

object PressAnimationJob {

    // Plays a short press animation while the visible flag is set
    suspend fun runPressAnimation(
        visible: MutableState<Boolean>,
        scale: MutableState<Float>
    ) {
        // Does nothing once the flag is already cleared.
        if (!visible.value) return

        // bounce effect
        scale.value = 1.2f
        // The scale goes up for 150 ms and down for 150 ms, so the animation takes 300 ms in
        // total.
        delay(150)
        scale.value = 0.9f
        delay(150)
        scale.value = 1f

        visible.value = false
    }

    // Hides the tap animation after a delay
    suspend fun hideAfterDelay(
        controlsVisible: MutableState<Boolean>,
        tapAnimation: MutableState<Boolean>
    ) {
        // 1200 ms after the tap, both states are reset.
        delay(1200)
        ExoPlayerActivity.setSeeking(controlsVisible,false)
        tapAnimation.value = false
    }
}
