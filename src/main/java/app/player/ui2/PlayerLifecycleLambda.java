/*
 * Performs a player action chosen by variant. Variant 0 calls q on the player seen as
 * androidx.lifecycle.q_2, and any other variant calls H, returning dg.o_2.a.
 */
package app.player.ui2;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerLifecycleLambda implements og.a_2 {
    public final int variant;
    public final ExoPlayer player;

    public PlayerLifecycleLambda(ExoPlayer exoPlayer, int i) {
        this.variant = i;
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((androidx.lifecycle.q_2) this.player).q();
                break;
            default:
                ((androidx.lifecycle.q_2) this.player).H();
                break;
        }
        return dg.o_2.a;
    }
}
