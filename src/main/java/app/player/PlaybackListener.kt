/*
 * Reacts to player callbacks by writing Compose MutableState flags, storing or clearing resume
 * positions and refreshing picture-in-picture actions. D turns a failure into the text kept in
 * errorMessage. r maps states 1, 3 and 4 onto the loading, error and ended flags. V tracks playing
 * and pause, cancels or relaunches the DelayedResetLambda job kept in jobHolder, and saves the
 * position. Resume positions for a url are written to both host.savePosition and positions, and on
 * end removed from host.preferences and positions. Local items and empty urls are skipped on both
 * paths.
 */
package app.player

import android.app.PictureInPictureParams
import android.os.Build
import android.util.Log
import android.util.Rational
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import com.pro.psstream.data.models.VideoItem
import com.pro.psstream.ui.screens.ExoPlayerActivity
import f1.d1_2
import f1.k1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pip.PipActions

class PlaybackListener(
    val player: ExoPlayer,
    val video: VideoItem?,
    val host: ExoPlayerActivity,
    val activity: d.k,
    val isPlaying: MutableState<Boolean>,
    val jobHolder: MutableState<Job?>,
    val wasPlaying: MutableState<Boolean>,
    val isEnded: MutableState<Boolean>,
    val isBuffering: MutableState<Boolean>,
    val controlsVisible: MutableState<Boolean>,
    val durationMs: MutableState<Boolean>,
    val resumeTimer: MutableState<Boolean>,
    val errorState: MutableState<Boolean>,
    val loadingState: MutableState<Boolean>,
    val errorMessage: MutableState<String?>,
    val endedState: MutableState<Boolean>,
    val discontinuityState: MutableState<Boolean>,
    val positionMs: k1_2,
    val scope: CoroutineScope,
    val positions: r1.t_2,
    val isLocal: Boolean
) : z5.v0_2 {

    // Playback failed
    override fun D(error: z5.q0_2) {

        // code comes from error.a and drives both the 2001 message and the 4003 teardown branch
        // below.
        val code = error.a

        // Both flags are written before the message is built, so they change even when the lookup
        // below falls through to a generic label.
        ExoPlayerActivity.setFullscreen(loadingState, true)
        errorState.value = false

        // The cause's message is preferred, then the error's own, then the empty string; only an
        // empty result triggers the code-name lookup in the else branch.
        var message = error.cause?.message ?: error.message ?: ""

        // The branches are tested in order: the wg.h_2.z check against "403" runs before the one
        // against "404", and both run before code 2001. A 2001 error whose message passes either
        // check gets the HTTP text instead.
        errorMessage.value = when {
            wg.h_2.z(message, "403", false) ->
                "Stream Restricted (HTTP 403): Source access is restricted."

            wg.h_2.z(message, "404", false) ->
                "Stream Not Found (HTTP 404): Media link is unavailable."

            code == 2001 ->
                "Network connection failed. Please check your internet."

            else -> {
                // Without a message, fall back to the name of the error code
                if (message.isEmpty()) {
                    // For example, code 2004 with no message yields "Playback error:
                    // ERROR_CODE_IO_BAD_HTTP_STATUS". An unlisted 1500000 yields "custom error
                    // code", and an unlisted -1 yields "invalid error code".
                    message = when (code) {
                        -100 -> "ERROR_CODE_DISCONNECTED"
                        -6 -> "ERROR_CODE_NOT_SUPPORTED"
                        -4 -> "ERROR_CODE_PERMISSION_DENIED"
                        -3 -> "ERROR_CODE_BAD_VALUE"
                        -2 -> "ERROR_CODE_INVALID_STATE"
                        7000 -> "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED"
                        7001 -> "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED"
                        -110 -> "ERROR_CODE_CONTENT_ALREADY_PLAYING"
                        -109 -> "ERROR_CODE_END_OF_PLAYLIST"
                        -108 -> "ERROR_CODE_SETUP_REQUIRED"
                        -107 -> "ERROR_CODE_SKIP_LIMIT_REACHED"
                        -106 -> "ERROR_CODE_NOT_AVAILABLE_IN_REGION"
                        -105 -> "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED"
                        -104 -> "ERROR_CODE_CONCURRENT_STREAM_LIMIT"
                        -103 -> "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED"
                        -102 -> "ERROR_CODE_AUTHENTICATION_EXPIRED"
                        1000 -> "ERROR_CODE_UNSPECIFIED"
                        1001 -> "ERROR_CODE_REMOTE_ERROR"
                        1002 -> "ERROR_CODE_BEHIND_LIVE_WINDOW"
                        1003 -> "ERROR_CODE_TIMEOUT"
                        1004 -> "ERROR_CODE_FAILED_RUNTIME_CHECK"
                        2000 -> "ERROR_CODE_IO_UNSPECIFIED"
                        2001 -> "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED"
                        2002 -> "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT"
                        2003 -> "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE"
                        2004 -> "ERROR_CODE_IO_BAD_HTTP_STATUS"
                        2005 -> "ERROR_CODE_IO_FILE_NOT_FOUND"
                        2006 -> "ERROR_CODE_IO_NO_PERMISSION"
                        2007 -> "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED"
                        2008 -> "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE"
                        3001 -> "ERROR_CODE_PARSING_CONTAINER_MALFORMED"
                        3002 -> "ERROR_CODE_PARSING_MANIFEST_MALFORMED"
                        3003 -> "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED"
                        3004 -> "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED"
                        4001 -> "ERROR_CODE_DECODER_INIT_FAILED"
                        4002 -> "ERROR_CODE_DECODER_QUERY_FAILED"
                        4003 -> "ERROR_CODE_DECODING_FAILED"
                        4004 -> "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES"
                        4005 -> "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED"
                        4006 -> "ERROR_CODE_DECODING_RESOURCES_RECLAIMED"
                        5001 -> "ERROR_CODE_AUDIO_TRACK_INIT_FAILED"
                        5002 -> "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED"
                        5003 -> "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED"
                        5004 -> "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED"
                        6000 -> "ERROR_CODE_DRM_UNSPECIFIED"
                        6001 -> "ERROR_CODE_DRM_SCHEME_UNSUPPORTED"
                        6002 -> "ERROR_CODE_DRM_PROVISIONING_FAILED"
                        6003 -> "ERROR_CODE_DRM_CONTENT_ERROR"
                        6004 -> "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED"
                        6005 -> "ERROR_CODE_DRM_DISALLOWED_OPERATION"
                        6006 -> "ERROR_CODE_DRM_SYSTEM_ERROR"
                        6007 -> "ERROR_CODE_DRM_DEVICE_REVOKED"
                        6008 -> "ERROR_CODE_DRM_LICENSE_EXPIRED"
                        else -> if (code >= 1000000) "custom error code" else "invalid error code"
                    }
                }
                "Playback error: $message"
            }
        }

        // Logs the final text already stored in errorMessage, with the throwable attached for its
        // stack trace.
        Log.e("ExoPlayerError", "Playback error: ${errorMessage.value}", error)

        // Only code 4003 reaches this block. Both casts throw ClassCastException if player is not
        // a g6.h0_2 and a q_2. The logged codec falls back to "unknown" when i0 or its n is null.
        if (code == 4003) {
            val p = player as g6.h0_2
            p.v1()

            val codec =
                p.i0
                    ?.n
                    ?: "unknown"

            Log.e("AudioError", "Unsupported audio codec: $codec")

            p.stop()
            p.b()
            (player as androidx.lifecycle.q_2).O()
        }
    }

    // Playing state changed
    override fun V(isPlayingNow: Boolean) {
        // The state is written first, so observers see it even when the PiP update is skipped or
        // the pause path returns early.
        isPlaying.value = isPlayingNow

        // PiP params are refreshed only on API 26 and above while already in picture-in-picture.
        // They are rebuilt at a fixed 16:9 ratio with actions from the new playing flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (activity.isInPictureInPictureMode) {
                val params = PictureInPictureParams.Builder()
                    .setAspectRatio(Rational(16, 9))
                    .setActions(PipActions.create(activity, isPlayingNow))
                    .build()
                activity.setPictureInPictureParams(params)
            }
        }

        if (!isPlayingNow) {
            // On pause, the pending job is cancelled and cleared, and wasPlaying is set true so
            // the next play event can relaunch it.
            jobHolder.value?.cancel()
            jobHolder.value = null
            wasPlaying.value = true

            // A missing video or url ends the callback here; the job and wasPlaying have already
            // been updated.
            val item = video ?: return
            val url = item.url ?: return
            if (!isLocal && !ExoPlayerActivity.isLive(isEnded) && url.isNotEmpty()) {
                val exo = player as g6.h0_2
                // Positions of 5000 ms or less are not saved. Pausing at 4200 ms leaves any
                // earlier stored value in place, while 6000 ms is written to both
                // host.savePosition and positions.
                if (exo.n0() > 5000L) {
                    val pos = exo.n0()
                    host.savePosition(url, pos)
                    positions.put(url, exo.n0())
                }
            }
        }

        else {
            // A new DelayedResetLambda job starts only when wasPlaying is true and isOverlayLocked
            // returns false for isBuffering. The previous job is cancelled before jobHolder is
            // replaced.
            if (wasPlaying.value && !ExoPlayerActivity.isOverlayLocked(isBuffering)) {
                // Launch a new job and assign it to jobHolder
                jobHolder.value?.cancel()
                jobHolder.value = scope.launch(
                    block = DelayedResetLambda(
                        isPlaying,
                        isBuffering,
                        wasPlaying,
                        controlsVisible,
                        durationMs,
                        resumeTimer,
                        null,
                        0
                    ) as suspend CoroutineScope.() -> Unit
                )
            }

        }
    }

    // Playback state changed
    override fun r(state: Int) {
        // Only state 2 sets errorState true; every other state writes false here before the when
        // below.
        val isBuffering = state == 2

        errorState.value = isBuffering

        val player = this.player

        when (state) {
            // In state 1, setFullscreen(loadingState, true) is called and errorState cleared only
            // when exo.G0.f is non-null after v1().
            1 -> {
                val exo = player as g6.h0_2
                exo.v1()
                if (exo.G0.f != null) {
                    ExoPlayerActivity.setFullscreen(loadingState, true)
                    errorState.value = false
                }
            }

            // State 3 clears the error text and passes Z0() to positionMs.h. isEnded becomes true
            // when positionMs.f() is 0 or less, and in that case positionMs.h(1L) follows. For
            // example, Z0() of 0 leaves isEnded true.
            3 -> {
                ExoPlayerActivity.setFullscreen(loadingState, false)
                errorMessage.value = null

                positionMs.h((player as g6.h0_2).Z0())

                val atEnd = positionMs.f() <= 0L
                isEnded.value = atEnd

                if (positionMs.f() <= 0L) {
                    positionMs.h(1L)
                }
            }

            // State 4 sets endedState. For a non-null, non-empty, non-local url it also removes
            // the stored entry from both host.preferences and positions.
            4 -> {
                endedState.value = true
                val url = video?.url
                if (url != null && !isLocal && url.isNotEmpty()) {
                    host.preferences.value.edit().remove(url).apply()
                    Log.d("ResumeFeature", "Cleared position for $url")
                    positions.remove(url)
                }
            }
        }
    }

    // Playback position jumped
    override fun y(
        reason: Int,
        oldPosition: z5.w0_2,
        newPosition: z5.w0_2
    ) {
        // Only reason 1 is forwarded to handleSeek; every other reason is ignored.
        if (reason == 1) {
            ExoPlayerActivity.handleSeek(discontinuityState)
        }
    }

}
