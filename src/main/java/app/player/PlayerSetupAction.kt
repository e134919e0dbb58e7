/*
 * Runs one of six deferred actions from a single no-argument callback, chosen by kind, with three
 * untyped slots whose meaning depends on that kind. invoke casts each slot to the type its branch
 * expects, so whoever builds the object must pair kind with matching arguments, or a
 * ClassCastException is thrown only when the callback fires. Kind 0 opens a movie, kind 1 replaces
 * the view model's song list, kinds 2 and 3 rebuild track selection on an ExoPlayer, and kind 4
 * and the fallback forward an episode or media source. Every kind except 0 calls the completion
 * lambda in third as its last step.
 */
package app.player

import android.content.Context
import android.util.Log
import androidx.media3.exoplayer.ExoPlayer
import app.compose.ComposeUtils
import app.music.MusicViewModel
import app.detail.model.Episode
import app.detail.model.MediaSource
import media.track.AudioTrack
import media.track.VideoTrack
import kotlinx.coroutines.CoroutineScope

/**
 * first, second and third have no fixed type; kind alone decides how invoke reads them.
 */
class PlayerSetupAction(
    @JvmField val first: Any,
    @JvmField val second: Any,
    @JvmField val third: Any,
    @JvmField val kind: Int,
) : og.a_2 {
    override fun invoke() {
        // Any kind other than 0 to 4, including negative values, falls into the else branch and is
        // read as a media source action.
        when (this.kind) {
            0 -> {
                val movie = this.first as MovieItem
                val context = this.second as Context
                val scope = this.third as CoroutineScope
                ComposeUtils.openMovie(movie, context, scope)
            }
            1 -> {
                val viewModel = this.first as MusicViewModel
                val songs = this.second as List<Song>
                val onDone = this.third as () -> Unit
                // The list is stored before onDone runs, so the callback already sees the new
                // songs.
                viewModel.currentSongs = songs
                onDone()
            }
            2 -> {
                val player = this.first as z5.x0_2
                val videoTrack = this.second as VideoTrack
                val onDone = this.third as () -> Unit
                // The height comes from the chosen track, so a track reporting 720 logs "Video
                // quality set to 720p" once the selector accepts it.
                val height = videoTrack.height
                Log.d("TrackUtils", "selectVideoQuality called with height: $height")
                // If the player is not an ExoPlayer, or its selector is not a v6.q_2, nothing is
                // changed, but onDone still runs below.
                if (player is ExoPlayer) {
                    val exoPlayer = player as g6.h0_2
                    exoPlayer.v1()
                    val trackSelector = exoPlayer.x
                    if (trackSelector is v6.q_2) {
                        // Limit video tracks to the selected height
                        val builder = v6.i_2(trackSelector.f())
                        builder.e = 0
                        builder.f = height
                        builder.a = Int.MAX_VALUE
                        builder.b = height
                        builder.G = false
                        builder.F = false
                        builder.m(2)
                        trackSelector.k(v6.j_2(builder))
                        Log.d("TrackUtils", "Video quality set to ${height}p")
                    }
                }
                // Runs whether or not the selection was applied, so callers can close their menu
                // in either case.
                onDone()
            }
            3 -> {
                val player = this.first as z5.x0_2
                val audioTrack = this.second as AudioTrack
                val onDone = this.third as () -> Unit
                // The language is wrapped in a one-element array further down and becomes the only
                // entry in builder.q.
                val language = audioTrack.language
                Log.d("TrackUtils", "selectAudioTrack called with language: $language")
                if (player is ExoPlayer) {
                    val exoPlayer = player as g6.h0_2
                    exoPlayer.v1()
                    val trackSelector = exoPlayer.x
                    if (trackSelector is v6.q_2) {
                        // Prefer the selected audio language
                        val builder = v6.i_2(trackSelector.f())
                        val flags = builder.R
                        // Bit 1 is removed only when set, and this happens before the new language
                        // is written.
                        if (flags.get(1)) {
                            flags.delete(1)
                        }
                        builder.q = z5.l1_2.f(arrayOf(language))
                        builder.m(1)
                        trackSelector.k(v6.j_2(builder))
                        Log.d("TrackUtils", "Audio track set to language: $language")
                    }
                }
                onDone()
            }
            4 -> {
                val onEpisode = this.first as (Episode) -> Unit
                val episode = this.second as Episode
                val onDone = this.third as () -> Unit
                // The episode callback always runs before onDone.
                onEpisode.invoke(episode)
                onDone()
            }
            else -> {
                val onSource = this.first as (MediaSource) -> Unit
                val source = this.second as MediaSource
                val onDone = this.third as () -> Unit
                // The source callback runs before onDone, in the same order as kind 4.
                onSource.invoke(source)
                onDone()
            }
        }
    }
}
