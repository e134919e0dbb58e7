package playback;

import androidx.media3.exoplayer.ExoPlayer;

/** media3's ExoPlayer implementation under an invented name some Java files use; g6.h0_2 is one. */
public interface ExoPlayerBase extends ExoPlayer {
    /** Its listener set (shrunk ExoPlayerImpl's): adding a Player.Listener adds it to the player. */
    default java.util.Collection<Object> getListeners() {
        return new java.util.AbstractCollection<Object>() {
            @Override
            public boolean add(Object listener) {
                addListener((androidx.media3.common.Player.Listener) listener);
                return true;
            }

            @Override
            public java.util.Iterator<Object> iterator() {
                return java.util.Collections.emptyIterator();
            }

            @Override
            public int size() {
                return 0;
            }
        };
    }
}
