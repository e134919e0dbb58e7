/*
 * Lifecycle observer for the player activity that acts on three event ordinals and ignores all
 * others. On ordinal 3 it saves the resume position under the same conditions as the exit action,
 * then may put the activity into picture-in-picture. On ordinal 4 it calls v on the player, unless
 * the activity is already in picture-in-picture. On ordinal 2 it clears both picture-in-picture
 * flags, marks the screen as resumed and hides the system bars.
 */
package app.player;

import android.os.Build;

import androidx.lifecycle.o_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;
import androidx.media3.exoplayer.ExoPlayer;

import com.pro.psstream.data.models.VideoItem;
import com.pro.psstream.ui.screens.ExoPlayerActivity;

import activity.HostActivity;
import pip.PipHelper;
import playback.ExoPlayerBase;
import androidx.compose.runtime.MutableState;
import snapshots.PlayerDataSource;

public final class PlayerLifecycleObserver implements v_2 {
    public final VideoItem videoItem;
    public final HostActivity hostActivity;
    public final ExoPlayer player;
    public final ExoPlayerActivity exoPlayerActivity;
    public final boolean skipResumeSave;
    public final PlayerDataSource positionCache;
    public final MutableState liveState;
    public final MutableState pipBlockedState;
    public final MutableState inPipState;
    public final MutableState resumedState;

    public PlayerLifecycleObserver(VideoItem videoItem, HostActivity hostActivity, ExoPlayer exoPlayer, ExoPlayerActivity exoPlayerActivity, boolean z, PlayerDataSource playerDataSource, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.videoItem = videoItem;
        this.hostActivity = hostActivity;
        this.player = exoPlayer;
        this.exoPlayerActivity = exoPlayerActivity;
        this.skipResumeSave = z;
        this.positionCache = playerDataSource;
        this.liveState = mutableState;
        this.pipBlockedState = mutableState2;
        this.inPipState = mutableState3;
        this.resumedState = mutableState4;
    }

    @Override
    public final void e(x_2 owner, o_2 event) {
        int i = ExoPlayerActivity.STATE_IDLE;
        // Cases are chosen by raw ordinal, so which branch runs depends on the order in which o_2
        // declares its constants.
        int ordinal = event.ordinal();
        HostActivity hostActivity = this.hostActivity;
        ExoPlayer exoPlayer = this.player;
        ExoPlayerActivity exoPlayerActivity = this.exoPlayerActivity;
        MutableState pipBlocked = this.pipBlockedState;
        MutableState inPip = this.inPipState;
        switch (ordinal) {
            case 3:
                {
                    VideoItem videoItem = this.videoItem;
                    if (videoItem != null) {
                        String url = videoItem.getUrl();
                        // The position is saved only past 5000 ms, for a non-live item with a
                        // non-empty URL, and when resume saving is not switched off. It is written
                        // both through the activity and into the position cache.
                        if (url != null && !this.skipResumeSave && !ExoPlayerActivity.isLive(this.liveState) && url.length() > 0) {
                            ExoPlayerBase exoPlayerBase = (ExoPlayerBase) exoPlayer;
                            if (exoPlayerBase.getCurrentPosition() > 5000L) {
                                exoPlayerActivity.savePosition(url, exoPlayerBase.getCurrentPosition());
                                this.positionCache.put(url, Long.valueOf(exoPlayerBase.getCurrentPosition()));
                            }
                        }
                    }
                    // enter picture-in-picture while playing, unless the activity is only being recreated
                    if (!((Boolean) pipBlocked.getValue()).booleanValue() && !hostActivity.isChangingConfigurations() && Build.VERSION.SDK_INT >= 26) {
                        q_2 basePlayer = (q_2) exoPlayer;
                        // The SDK check keeps this path off devices below API 26.
                        // Picture-in-picture is entered only when L() returns true. The inPip flag
                        // is set before entering, and L() is read a second time to supply the
                        // argument passed to PipHelper.enter.
                        if (basePlayer.L()) {
                            inPip.setValue(Boolean.TRUE);
                            PipHelper.enter(hostActivity, basePlayer.L());
                        }
                    }
                    break;
                }
            case 4:
                // While the activity is in picture-in-picture, this event does nothing, so v is
                // called only when the activity is not in that mode.
                if (!hostActivity.isInPictureInPictureMode()) {
                    ((q_2) exoPlayer).v();
                    return;
                }
                break;
            case 2:
                {
                    // Resetting pipBlocked here lets a later ordinal-3 event enter
                    // picture-in-picture again.
                    inPip.setValue(Boolean.FALSE);
                    pipBlocked.setValue(Boolean.FALSE);
                    this.resumedState.setValue(Boolean.TRUE);
                    exoPlayerActivity.hideSystemBars();
                    return;
                }
            default:
                break;
        }
    }
}
