/*
 * Handles player control actions. Each variant flips or advances a value held in the shared state,
 * reads it back and passes it to the player. The state is written before the player call, so the
 * player gets the updated value, not the old one.
 */
package app.player.ui2;

import androidx.media3.exoplayer.ExoPlayer;

import f1.d1_2;

import g6.h0_2;

public final class PlayerControlLambda implements og.a_2 {
    public final int variant;
    public final ExoPlayer player;
    public final d1_2 state;

    public PlayerControlLambda(ExoPlayer exoPlayer, d1_2 mutableState, int i) {
        this.variant = i;
        this.player = exoPlayer;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0 needs a Boolean in the state. It toggles that value and hands the new
                // value to j on the player.
                d1_2 mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                boolean enabled = ((Boolean) mutableState.getValue()).booleanValue();
                ExoPlayer exoPlayer = this.player;
                ((h0_2) exoPlayer).j(enabled);
                break;
            case 1:
                d1_2 mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                // Variant 1 also toggles. It then calls O when the new value is true and v when it
                // is false.
                boolean active = ((Boolean) mutableState2.getValue()).booleanValue();
                ExoPlayer exoPlayer2 = this.player;
                if (active) {
                    ((androidx.lifecycle.q_2) exoPlayer2).O();
                } else {
                    ((androidx.lifecycle.q_2) exoPlayer2).v();
                }
                return dg.o_2.a;
            default:
                d1_2 mutableState3 = this.state;
                // The default branch needs a Number in the state. A mode outside 0, 1 and 2, such
                // as 5, also falls back to 0.
                int mode = ((Number) mutableState3.getValue()).intValue();
                // Cycles 0 -> 2 -> 1 -> 0
                mutableState3.setValue(mode != 0 ? mode != 2 ? 0 : 1 : 2);
                int newMode = ((Number) mutableState3.getValue()).intValue();
                ExoPlayer exoPlayer3 = this.player;
                ((h0_2) exoPlayer3).S(newMode);
                break;
        }
        return dg.o_2.a;
    }
}
