package app.games.ui;

import androidx.compose.ui.input.pointer.PointerInputChange;

import app.support.Unit;

// Kind 6: each move of a favourite row's drag; the row takes the change, so the grid under it does
// not scroll.
public final class FunctionLambda implements og.e_2 {
    public final int kind;

    public FunctionLambda(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change, Object amount) {
        ((PointerInputChange) change).consume();
        return Unit.a;
    }
}
