/*
 * Releases player-screen state when the effect is disposed. dispose first stores a value for the
 * current VideoItem url. It then restores the window brightness, cancels and clears both job
 * slots, unlocks orientation and shows the system bars. Next it calls v() and stop() on the
 * player. A final coroutine is launched on scope only when the host is not in picture-in-picture
 * mode.
 */
package app.player

import android.content.pm.ActivityInfo
import android.os.Build
import android.util.Log
import android.view.View
import android.view.WindowInsets
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import com.pro.psstream.data.models.VideoItem
import com.pro.psstream.ui.screens.ExoPlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PlayerDisposableEffect(val videoItem: VideoItem?, val activity: d.k, val originalBrightness: Float, val player: ExoPlayer, val scope: CoroutineScope, val isLive: Boolean, val playerActivity: ExoPlayerActivity, val resumePositions: r1.t_2, val lockedState: MutableState<Boolean>, val jobStateOne: MutableState<Job?>, val jobStateTwo: MutableState<Job?>) :
    f1.i0_2 {

    override fun dispose() {
        val playerInstance = player
        // Nothing is stored when videoItem or its url is null, when either live flag is set, or
        // when the url is empty. return@url only leaves this block, so the cleanup below still
        // runs.
        videoItem?.url?.let url@{ url ->
            if (isLive || ExoPlayerActivity.isLive(lockedState) || url.isEmpty()) return@url
            val playerImpl = playerInstance as g6.h0_2
            // A value of 5000 or less stores nothing. For example, n0() of 4200 skips both stores,
            // while 5001 writes to savePosition and resumePositions, keyed by url.
            if (playerImpl.n0() <= 5000L) return@url
            playerActivity.savePosition(url, playerImpl.n0())
            resumePositions.put(url, playerImpl.n0())
        }
        val host = activity
        host.window.attributes = host.window.attributes.apply { screenBrightness = originalBrightness }
        Log.d("PlayerScreen", "Disposing PlayerScreen resources")
        // Each job is cancelled and then its slot is set to null, so neither MutableState still
        // holds the old Job.
        jobStateOne.value?.cancel()
        jobStateOne.value = null
        jobStateTwo.value?.cancel()
        jobStateTwo.value = null
        host.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        // API 30 and up shows status and navigation bars through the insets controller, and skips
        // this if the controller is null. Older versions reset the decorView flags to
        // SYSTEM_UI_FLAG_VISIBLE.
        if (Build.VERSION.SDK_INT >= 30) host.window.insetsController?.show(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
        else host.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        (playerInstance as androidx.lifecycle.q_2).v()
        (playerInstance as g6.h0_2).stop()
        if (!host.isInPictureInPictureMode) {
            scope.launch(block = f0.w_2(host, null, 1) as suspend CoroutineScope.() -> Unit)
        }
    }
}
