/*
 * Wraps a state holder as a z5.v0_2 callback, so each V(boolean) call writes its argument straight
 * into that state.
 */
package app.player;

public final class BooleanStateSetter implements z5.v0_2 {
    public final f1.d1_2 state;

    public BooleanStateSetter(f1.d1_2 mutableState) {
        this.state = mutableState;
    }

    @Override
    public final void V(boolean z) {
        this.state.setValue(z);
    }
}
