/*
 * Holds one player, its video and screen, and twenty state and helper values. Each call to invoke
 * builds a PlayerEventListener from all of them and passes it to the player. The returned object
 * is built from that same player and listener, so the disposal reaches the exact instance that was
 * attached. The values are only forwarded here; none is changed.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import com.pro.psstream.data.models.VideoItem;
import com.pro.psstream.ui.screens.ExoPlayerActivity;

import kotlinx.coroutines.CoroutineScope;

/** Registers a player listener while the player screen is shown and removes it on dispose. */
public final class PlayerDisposableEffect implements og.c_2 {
    /**
     * Every field is assigned once in the constructor and read only by invoke, which hands all
     * twenty-one of them to the listener.
     */
    public final ExoPlayer player;
    public final d.k launcher;
    public final VideoItem video;
    public final f1.d1_2 isPlaying;
    public final f1.d1_2 isBuffering;
    public final f1.d1_2 playbackError;
    public final boolean isLocalFile;
    public final ExoPlayerActivity activity;
    public final r1.t_2 savedPositions;
    public final f1.d1_2 duration;
    public final f1.d1_2 currentPosition;
    public final CoroutineScope scope;
    public final f1.d1_2 showControls;
    public final f1.d1_2 isEnded;
    public final f1.d1_2 videoSize;
    public final f1.d1_2 audioTracks;
    public final f1.d1_2 subtitleTracks;
    public final f1.d1_2 selectedAudioTrack;
    public final f1.k1_2 retryCount;
    public final f1.d1_2 selectedSubtitleTrack;
    public final f1.d1_2 playbackSpeed;

    /**
     * The parameter order differs from the field order. invoke passes the values to
     * PlayerEventListener in this parameter order, so a new value has to be threaded through both
     * signatures in matching positions.
     */
    public PlayerDisposableEffect(ExoPlayer player, VideoItem video, ExoPlayerActivity activity, d.k launcher,
            f1.d1_2 isPlaying, f1.d1_2 isBuffering, f1.d1_2 playbackError, f1.d1_2 duration,
            f1.d1_2 currentPosition, f1.d1_2 showControls, f1.d1_2 isEnded, f1.d1_2 videoSize,
            f1.d1_2 audioTracks, f1.d1_2 subtitleTracks, f1.d1_2 selectedAudioTrack,
            f1.d1_2 selectedSubtitleTrack, f1.d1_2 playbackSpeed, f1.k1_2 retryCount, CoroutineScope scope,
            r1.t_2 savedPositions, boolean isLocalFile) {
        this.player = player;
        this.launcher = launcher;
        this.video = video;
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.playbackError = playbackError;
        this.isLocalFile = isLocalFile;
        this.activity = activity;
        this.savedPositions = savedPositions;
        this.duration = duration;
        this.currentPosition = currentPosition;
        this.scope = scope;
        this.showControls = showControls;
        this.isEnded = isEnded;
        this.videoSize = videoSize;
        this.audioTracks = audioTracks;
        this.subtitleTracks = subtitleTracks;
        this.selectedAudioTrack = selectedAudioTrack;
        this.retryCount = retryCount;
        this.selectedSubtitleTrack = selectedSubtitleTrack;
        this.playbackSpeed = playbackSpeed;
    }

    @Override
    public final Object invoke(Object o) {
        ExoPlayer player = this.player;
        PlayerEventListener listener = new PlayerEventListener(player, video, activity, launcher, isPlaying,
                isBuffering, playbackError, duration, currentPosition, showControls, isEnded, videoSize, audioTracks,
                subtitleTracks, selectedAudioTrack, selectedSubtitleTrack, playbackSpeed, retryCount, scope,
                savedPositions, isLocalFile);
        ((g6.h0_2) player).B.a(listener);
        // Disposing removes the listener from the player again
        return new d0.u1_2(2, player, listener);
    }
}
