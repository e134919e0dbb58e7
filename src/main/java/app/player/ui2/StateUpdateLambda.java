/*
 * Gathers many small state callbacks in one class. The variant decides whether invoke writes TRUE,
 * FALSE or null into the captured state, steps an integer held in it, or wraps its current value.
 * Most branches return dg.o_2.a. The two wrapping branches return a new object instead and leave
 * the state as it is.
 */
package app.player.ui2;

import com.pro.psstream.ui.screens.ExoPlayerActivity;

import f1.d1_2;

import app.player.AppState;

import app.ui.compat.PlaylistScreens;

public final class StateUpdateLambda implements og.a_2 {
    public final int variant;
    public final d1_2 state;

    public StateUpdateLambda(d1_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        dg.o_2 unit = dg.o_2.a;
        d1_2 mutableState = this.state;
        // Variants 0 to 28 are listed. Any other value, negatives included, reaches the default
        // branch and clears the state to null.
        switch (this.variant) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                // Variant 4 needs the state to hold an og.c_2 or null. Any other value makes the
                // cast throw ClassCastException.
                return new f0.h_2((og.c_2) mutableState.getValue());
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 12:
                // Same rule as variant 4, except the value is wrapped in g0.g_2 instead of f0.h_2.
                return new g0.g_2((og.c_2) mutableState.getValue());
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                // Variants 14 and 19 and the default branch write null, so the state they capture
                // must accept a null value.
                mutableState.setValue(null);
                return unit;
            case 15:
                int i = AppState.$stable;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                int i2 = ExoPlayerActivity.STATE_IDLE;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                int i3 = ExoPlayerActivity.STATE_IDLE;
                // Needs a Number in the state. Repeated calls starting from 0 give 4, then 3, then
                // 0 again, so the value loops through three steps.
                int current = ((Number) mutableState.getValue()).intValue();
                // Cycles 0 -> 4 -> 3, anything else resets to 0
                mutableState.setValue(current != 0 ? current != 4 ? 0 : 3 : 4);
                return unit;
            case 18:
                int i4 = ExoPlayerActivity.STATE_IDLE;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                mutableState.setValue(null);
                return unit;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                // Variant 25 goes through PlaylistScreens.setBooleanState instead of writing the
                // state directly.
                PlaylistScreens.setBooleanState(mutableState, false);
                return unit;
            case 26:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                mutableState.setValue(null);
                return unit;
        }
    }
}
