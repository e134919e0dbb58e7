/*
 * A click action over an ExoPlayer and two boolean states, with kind choosing the branch. Kind 0
 * sets the first state to false and the second to true, then calls b() and O() on the player cast
 * to g6.h0_2. Any other kind first checks ExoPlayerActivity.isSeeking on the first state. If that
 * holds, it calls b() and B(true) and clears that state; otherwise it calls v() or O() depending
 * on isDragging of the second state.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import com.pro.psstream.ui.screens.ExoPlayerActivity;

public final class PlayerStopAction implements og.a_2 {
    public final int kind;
    public final ExoPlayer player;
    public final f1.d1_2 controlsVisible;
    public final f1.d1_2 errorVisible;

    public PlayerStopAction(ExoPlayer exoPlayer, f1.d1_2 mutableState, f1.d1_2 mutableState2, int i9) {
        this.kind = i9;
        this.player = exoPlayer;
        this.controlsVisible = mutableState;
        this.errorVisible = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i9 = this.kind;
        f1.d1_2 mutableState = this.errorVisible;
        f1.d1_2 mutableState2 = this.controlsVisible;
        ExoPlayer exoPlayer = this.player;
        dg.o_2 unit = dg.o_2.a;
        switch (i9) {
            case 0:
                int i10 = ExoPlayerActivity.STATE_IDLE;
                // Both state writes happen before the player calls, so the new values are in place
                // even if a player call throws.
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                // The ExoPlayer passed in must also be a g6.h0_2, and for other kinds an
                // androidx.lifecycle.q_2 as well, or these casts throw.
                g6.h0_2 playerImpl = (g6.h0_2) exoPlayer;
                playerImpl.b();
                playerImpl.O();

                return unit;
            default:
                if (ExoPlayerActivity.isSeeking(mutableState2)) {
                    g6.h0_2 impl = (g6.h0_2) exoPlayer;
                    impl.b();
                    impl.B(true);
                    mutableState2.setValue(Boolean.FALSE);
                } else {
                    boolean dragging = ExoPlayerActivity.isDragging(mutableState);
                    androidx.lifecycle.q_2 basePlayer = (androidx.lifecycle.q_2) exoPlayer;
                    if (dragging) {
                        basePlayer.v();
                    } else {
                        basePlayer.O();
                    }
                }
                return unit;
        }
    }
}
