/*
 * No-argument action whose behaviour depends on action. Mode 0 passes primaryState's text to
 * onValue only when wg.h_2.K returns false for it, then empties primaryState, and always sets
 * secondaryState to FALSE. Any other mode sends "" to onValue, sets primaryState to TRUE and
 * secondaryState to "". The two states therefore hold different value types in the two modes.
 */
package app.drawer;

import app.movies.ui.MovieUiComponents;

import java.util.List;

public final class ClearInputAction implements og.a_2 {
    public final int action;
    public final og.c_2 onValue;
    public final f1.d1_2 primaryState;
    public final f1.d1_2 secondaryState;

    public ClearInputAction(og.c_2 function1, f1.d1_2 mutableState, f1.d1_2 mutableState2, int i) {
        this.action = i;
        this.onValue = function1;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        dg.o_2 unit = dg.o_2.a;
        f1.d1_2 mutableState = this.secondaryState;
        f1.d1_2 mutableState2 = this.primaryState;
        og.c_2 function1 = this.onValue;
        switch (i) {
            case 0:
                if (!wg.h_2.K((String) mutableState2.getValue())) {
                    function1.invoke((String) mutableState2.getValue());
                    // Cleared only after onValue has been called, so the callback receives the
                    // text before it is reset.
                    mutableState2.setValue("");
                }
                // Runs whether or not text was submitted.
                mutableState.setValue(Boolean.FALSE);
                break;
            default:
                function1.invoke("");
                List list = MovieUiComponents.items;
                mutableState2.setValue(Boolean.TRUE);
                mutableState.setValue("");
                break;
        }
        return unit;
    }
}
