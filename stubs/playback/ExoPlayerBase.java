package playback;

import androidx.media3.exoplayer.ExoPlayer;

/** media3's ExoPlayer implementation under an invented name some Java files use; g6.h0_2 is one. */
public interface ExoPlayerBase extends ExoPlayer {
}
