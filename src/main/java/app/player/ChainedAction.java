/*
 * Runs a stored action after first updating a shared state, with kind choosing the update: 0
 * writes true, 1 hands the state to AppUtils.setLoading with false, and any other value writes
 * false. The state write always comes before the action, so the action sees the new value.
 */
package app.player;

import app.compose.AppUtils;

public final class ChainedAction implements og.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;
    public final androidx.compose.runtime.MutableState state;

    public ChainedAction(kotlin.jvm.functions.Function0 function0, androidx.compose.runtime.MutableState mutableState, int i) {
        this.kind = i;
        this.action = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                state.setValue(true);
                action.invoke();
                break;
            case 1:
                AppUtils.setLoading(state, false);
                action.invoke();
                break;
            default:
                state.setValue(false);
                action.invoke();
                break;
        }
        return dg.o_2.a;
    }
}
