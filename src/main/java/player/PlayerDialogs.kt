package player

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.media3.common.C
import androidx.media3.common.Tracks
import app.drawer.ComposableContentLambda2
import app.player.ComparisonRule
import app.player.MediaScreenContent
import app.player.TrackTabContent
import app.util.AppUtils
import common.ChainedFunction1
import kotlinx.coroutines.launch
import media.track.AudioTrack
import media.track.VideoTrack

/** The player screen's dialogs. */
object PlayerDialogs {

    /**
     * The settings dialog, called in compiled form: the stream's video qualities (under Auto, no
     * limit) and audio tracks on two tabs (TrackTabContent); a row limits the video to its height
     * (PlayerSetupAction kind 2) or prefers its language (kind 3), then onDismiss closes it.
     */
    @JvmStatic
    fun PlayerDialog(player: z5.x0_2, onDismiss: () -> Any?, composer: f1.t_2, changed: Int) = n1.call(composer) {
        val (videoTracks, audioTracks) = remember(player.currentTracks) { tracksOf(player.currentTracks) }
        val parameters = player.trackSelectionParameters
        val pager = rememberPagerState { 2 }
        val scope = rememberCoroutineScope()
        Dialog(onDismissRequest = { onDismiss() }) {
            Column(Modifier.background(Color(0xFF1E1E1E)).padding(vertical = 8.dp)) {
                TabRow(pager.currentPage, containerColor = Color.Transparent, indicator = TrackTabContent.indicator(pager)) {
                    Tab(pager.currentPage == 0, { scope.launch { pager.animateScrollToPage(0) } }, content = TrackTabContent.videoQualityTab(pager))
                    Tab(pager.currentPage == 1, { scope.launch { pager.animateScrollToPage(1) } }, content = TrackTabContent.audioTrackTab(pager))
                }
                HorizontalPager(pager) { page ->
                    if (page == 0) LazyColumn {
                        // the qualities' head: Auto lifts a chosen height (MediaScreenContent kind 1)
                        item { MediaScreenContent(1, player, onDismiss, parameters.maxVideoHeight == Int.MAX_VALUE)(null) }
                        // the video qualities as app.ui.ListContentLambda kind 1 lists them (out of the
                        // build): a row each, ComposableContentLambda2 kind 3
                        val height = parameters.maxVideoHeight.takeIf { it != Int.MAX_VALUE }
                        val rows = ComposableContentLambda2(height, videoTracks, onDismiss, player, false)
                        f0.h_2(this).q(videoTracks.size, null, ComparisonRule(10, videoTracks), n1.e_2(true, 802480018, rows))
                    } else LazyColumn {
                        // the audio tracks with their languages' names (ChainedFunction1 kind 6, its rows
                        // PlaylistContentLambda kind 2; "Default Audio" when the stream names none)
                        ChainedFunction1(audioTracks, parameters.preferredAudioLanguages.firstOrNull() ?: "", player, onDismiss, 6)(f0.h_2(this))
                    }
                }
            }
        }
    }

    /** The video qualities (one per height) and audio tracks (one per id) of the stream. */
    private fun tracksOf(tracks: Tracks): Pair<List<VideoTrack>, List<AudioTrack>> {
        val video = mutableListOf<VideoTrack>()
        val audio = mutableListOf<AudioTrack>()
        for (group in tracks.groups) for (i in 0 until group.length) {
            val format = group.getTrackFormat(i)
            when (group.type) {
                C.TRACK_TYPE_VIDEO -> if (format.height > 0) video += VideoTrack(format.height, format.width, format.bitrate, format.codecs, format.frameRate)
                C.TRACK_TYPE_AUDIO -> {
                    val language = format.language ?: "und"
                    audio += AudioTrack(format.channelCount, format.bitrate, language, format.label ?: language, format.codecs)
                }
            }
        }
        return video.distinctBy { it.height }.sortedByDescending { it.height } to audio.distinctBy { it.id }
    }
}
