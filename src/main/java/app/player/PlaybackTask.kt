/*
 * Dispatches three unrelated jobs by the task code, reading its inputs from six untyped slots that
 * each branch casts to the types it expects. Callers must fill the slots in the order the chosen
 * branch reads them, or a cast fails with ClassCastException. Task 0 forwards to the user access
 * check. Task 1 validates and plays the url typed into the stream dialog. Any other code updates a
 * PlayerSession and drops its registered releasable when the player or key changed.
 */
package app.player

import android.content.Context
import android.content.Intent
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.pro.psstream.ui.screens.ExoPlayerActivity
import app.compose.AppUtils
import app.ui.ResultCallbackAdapter
import app.ui.compat.toVideoItem
import app.music.MainViewModel
import app.playlist3.AppDispatchers
import f1.d1_2
import app.stream.Assertions
import app.data.AppContainer
import app.session.MediaItem
import app.session.PlayerInstance
import app.session.PlayerSession

class PlaybackTask(
    private val first: Any,
    private val second: Any,
    private val third: Any,
    private val fourth: Any,
    private val fifth: Any?,
    private val sixth: Any?,
    private val task: Int
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (task) {
            0 -> {
                val firestore = second as FirebaseFirestore
                val context = third as Context
                val onAccessDenied = fourth as () -> Unit
                val onResult = fifth as (Any?) -> Unit
                val onRedirect = sixth as (String) -> Unit
                // onRedirect reaches checkUserAccess wrapped in a ResultCallbackAdapter, while
                // onResult is passed through directly.
                AppUtils.checkUserAccess(first as FirebaseAuth, firestore, context, onAccessDenied, ResultCallbackAdapter(2, onRedirect), onResult)
            }
            1 -> {
                val container = first as AppContainer
                val viewModel = second as MainViewModel
                val context = third as Context
                val streamUrl = fourth as d1_2
                val errorMessage = fifth as d1_2
                val dialogVisible = sixth as d1_2
                // The holder's value must be a String. On a null parse, only the error message is
                // set, and the dialog stays open with the typed url intact.
                val url = Assertions.parseStreamUrl(streamUrl.value as String)
                if (url == null) {
                    errorMessage.value = "Invalid stream URL format"
                } else {
                    val videoItem = toVideoItem(url)
                    // The fromStreamDialog flag is written only when both the back stack entry and
                    // its saved state handle exist. Otherwise playback still starts without it.
                    val download = container.currentBackStackEntry
                    if (download != null) {
                        val liveData = download.savedStateHandle
                        if (liveData != null) {
                            liveData["fromStreamDialog"] = true
                        }
                    }
                    viewModel.playVideo(videoItem)
                    val intent = Intent(context, ExoPlayerActivity::class.java).apply {
                        putExtra("video", videoItem)
                        putExtra("isPlaylist", false)
                    }
                    context.startActivity(intent)
                    // After launching, the url is cleared, the error is reset and the dialog is
                    // hidden, so reopening it starts empty.
                    streamUrl.value = ""
                    errorMessage.value = null
                    dialogVisible.value = false
                }
            }
            else -> {
                val session = first as PlayerSession
                val factory = second as MediaItem
                val audioManager = third as PlayerInstance
                val controller = fourth as String
                val actions = sixth as Array<Any?>
                // This must be computed before the assignments below, which would otherwise make
                // both comparisons equal. For example, the same player with key "b" replacing "a"
                // gives changed = true.
                val changed = session.player !== audioManager || session.key != controller
                if (session.player !== audioManager) session.player = audioManager
                if (session.key != controller) session.key = controller
                // The media item, fifth (which may be null) and the extras array are overwritten
                // on every call, whether or not changed is true.
                session.mediaItem = factory
                session.extra = fifth
                session.extras = actions
                val releasable = session.releasable
                // A new player or key makes the registered entry stale, so it is registered again
                if (releasable != null && changed) {
                    (releasable as AppDispatchers).cancel()
                    session.releasable = null
                    session.clear()
                }
            }
        }
    }
}
