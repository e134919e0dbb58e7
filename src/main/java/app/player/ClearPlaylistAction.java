/*
 * No-argument callback that stores Boolean.TRUE under the key "clearPlaylist" in the captured r0_2
 * handle and returns Unit. A null handle makes the call do nothing.
 */
package app.player;

import androidx.lifecycle.r0_2;

import functions.Function0;
import app.support.Unit;

public final class ClearPlaylistAction implements Function0 {
    public final int variant;
    public final r0_2 savedState;

    public ClearPlaylistAction(r0_2 handle, int i) {
        this.variant = i;
        this.savedState = handle;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same code, so the variant given to the constructor does not change
        // the result.
        switch (this.variant) {
            case 0:
                r0_2 handle = this.savedState;
                if (handle != null) {
                    handle.c(Boolean.TRUE, "clearPlaylist");
                }
                return Unit.INSTANCE;
            default:
                r0_2 defaultHandle = this.savedState;
                if (defaultHandle != null) {
                    defaultHandle.c(Boolean.TRUE, "clearPlaylist");
                }
                return Unit.INSTANCE;
        }
    }
}
