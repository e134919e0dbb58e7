/*
 * When invoked, reads the current value of valueState as a String, passes it to callback and
 * returns Unit. Both mode branches do the same thing.
 */
package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackInvoker implements Function0 {
    public final Function1 callback;
    public final f1.d1_2 valueState;
    public final int mode;

    public StringCallbackInvoker(Function1 callback, f1.d1_2 valueState, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The cast throws ClassCastException if valueState holds anything other than a
                // String. A null value passes through to callback unchanged.
                String rawValue = (String) this.valueState.getValue();
                this.callback.invoke(rawValue);
                break;
            default:
                String selectedId = (String) this.valueState.getValue();
                this.callback.invoke(selectedId);
                break;
        }
        return Unit.INSTANCE;
    }
}
