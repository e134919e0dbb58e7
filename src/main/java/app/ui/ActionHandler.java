package app.ui;

import app.support.Unit;

import og.Function0;

// The end (kind 11) and the cancel (kind 12) of a favourite row's drag: both hand on to the row's
// drop action.
public final class ActionHandler implements og.a_2 {
    public final int kind;
    public final Function0 action;

    public ActionHandler(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.a;
    }
}
