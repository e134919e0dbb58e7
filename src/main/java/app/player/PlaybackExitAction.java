/*
 * Exit callback for the player screen: it may save the playback position, then marks the screen as
 * closing and finishes the activity. The position is saved both through the activity and into the
 * position cache, keyed by the video URL. Saving happens only when there is a video with a
 * non-empty URL, resume saving has not been switched off, the stream is not live, and playback is
 * past 5000 ms.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import com.pro.psstream.data.models.VideoItem;
import com.pro.psstream.ui.screens.ExoPlayerActivity;

import functions.Function0;
import app.support.Unit;
import playback.ExoPlayerBase;
import androidx.compose.runtime.MutableState;
import snapshots.PlayerDataSource;

public final class PlaybackExitAction implements Function0 {
    public final VideoItem videoItem;
    public final ExoPlayerActivity exoPlayerActivity;
    public final boolean skipResumeSave;
    public final ExoPlayer player;
    public final PlayerDataSource positionCache;
    public final MutableState liveState;
    public final MutableState closingState;

    public PlaybackExitAction(VideoItem videoItem, ExoPlayerActivity exoPlayerActivity, boolean z, ExoPlayer exoPlayer, PlayerDataSource playerDataSource, MutableState mutableState, MutableState mutableState2) {
        this.videoItem = videoItem;
        this.exoPlayerActivity = exoPlayerActivity;
        this.skipResumeSave = z;
        this.player = exoPlayer;
        this.positionCache = playerDataSource;
        this.liveState = mutableState;
        this.closingState = mutableState2;
    }

    @Override
    public final Object invoke() {
        VideoItem videoItem = this.videoItem;
        ExoPlayerActivity exoPlayerActivity = this.exoPlayerActivity;
        boolean z = this.skipResumeSave;
        ExoPlayer exoPlayer = this.player;
        PlayerDataSource playerDataSource = this.positionCache;
        MutableState mutableState = this.liveState;
        MutableState mutableState2 = this.closingState;
        if (videoItem != null) {
            String url = videoItem.getUrl();
            // These checks ensure that no entry is written under a null or empty key or for a live
            // stream.
            if (url != null && !z && !ExoPlayerActivity.isLive(mutableState) && url.length() > 0) {
                ExoPlayerBase exoPlayerBase = (ExoPlayerBase) exoPlayer;
                // Positions of 5000 ms or less are not written. For example, leaving at 4000 ms
                // stores nothing, and any value saved earlier for that URL is left as it was.
                if (exoPlayerBase.getCurrentPosition() > 5000L) {
                    exoPlayerActivity.savePosition(url, exoPlayerBase.getCurrentPosition());
                    playerDataSource.put(url, Long.valueOf(exoPlayerBase.getCurrentPosition()));
                }
            }
        }
        int i = ExoPlayerActivity.STATE_IDLE;
        // The closing flag is set and finish is called on every path, whether or not a position
        // was saved.
        mutableState2.setValue(Boolean.TRUE);
        exoPlayerActivity.finish();
        return Unit.INSTANCE;
    }
}
