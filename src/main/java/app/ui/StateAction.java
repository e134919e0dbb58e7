package app.ui;

import app.support.Unit;

import f1.MutableState;

// Kind 2: the end (the drop) of a favourite card's drag: the card is no longer picked.
public final class StateAction implements og.Function0 {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.a;
    }
}
