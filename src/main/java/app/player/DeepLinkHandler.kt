/*
 * Turns a map of link parameters into one of three outcomes: opening the stream dialog prefilled
 * with the url, launching the player activity for a url that parses as a stream, or showing the
 * import dialog. All state lives in the d1_2 holders passed in, and the handler only writes their
 * value fields. onParamsChanged is called only after the dialog or play path has consumed the
 * params. lastPlaylist keeps the same url from being imported twice in a row.
 */
package app.player

import android.content.Context
import android.content.Intent
import com.pro.psstream.ui.screens.ExoPlayerActivity
import app.music.MainViewModel
import app.ui.compat.setBooleanState
import app.ui.compat.toVideoItem
import f1.d1_2
import app.stream.Assertions
import app.data.AppContainer

class DeepLinkHandler(
    private val params: Map<String, String>?,
    private val onParamsChanged: () -> Unit,
    private val container: AppContainer,
    private val playlistRepo: MainViewModel,
    private val context: Context,
    private val targetUrl: d1_2,
    private val launcherPlaylist: d1_2,
    private val dialogOpen: d1_2,
    private val lastPlaylist: d1_2,
    private val currentPlaylistId: d1_2,
    private val playerKey: d1_2,
    private val importDialogVisible: d1_2
) : suspend (Any?) -> Unit {
    // Runs as the screen's effect for each new set of link params
    override suspend fun invoke(scope: Any?) = handle()

    // Opens the stream dialog, plays the link right away, or offers it as an imported playlist
    fun handle() {
        // A null map or a missing "url" key ends here without touching any state.
        if (params == null) return
        
        val url = params["url"]
        val decodedUrl = url ?: return
        
        // Only the exact string "1" opens the dialog. This check runs before the duplicate check,
        // so a repeated link still reopens the dialog.
        val openDialog = params["openStreamDialog"] == "1"
        if (openDialog) {
            targetUrl.value = decodedUrl
            launcherPlaylist.value = null
            setBooleanState(dialogOpen, true)
            onParamsChanged()
            return
        }
        
        // The same url arriving again stops here, before the name and thumbnail are overwritten.
        if (lastPlaylist.value == decodedUrl) return
        lastPlaylist.value = decodedUrl
        
        val name = params["name"]
        // A missing name becomes "Imported Playlist", and a missing thumbnail becomes an empty
        // string.
        currentPlaylistId.value = name ?: "Imported Playlist"
        playerKey.value = params["thumbnail"] ?: ""
        
        val isPlay = params["play"] == "1"
        if (isPlay) {
            // If the url does not parse, a play request falls through to the import dialog
            // instead.
            val url2 = Assertions.parseStreamUrl(decodedUrl)
            if (url2 != null) {
                val video = toVideoItem(url2)
                container.currentBackStackEntry?.savedStateHandle?.set("fromStreamDialog", true)
                playlistRepo.playVideo(video)
                val intent2 = Intent(context, ExoPlayerActivity::class.java).apply {
                    putExtra("video", video)
                    putExtra("isPlaylist", false)
                }
                context.startActivity(intent2)
                onParamsChanged()
                return
            }
        }
        
        // This path leaves the params unconsumed, because onParamsChanged is not called.
        importDialogVisible.value = true
    }
}
