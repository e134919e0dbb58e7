/*
 * When invoked, passes the stored message to the ConfigState's dispatch and returns dg.o_2.a.
 */
package app.player;

import app.extractor.ConfigState;

public final class StringCallbackAction implements og.a_2 {
    public final int variant;

    public final ConfigState target;

    public final String message;

    public StringCallbackAction(ConfigState target, String message, int variant) {
        this.variant = variant;
        this.target = target;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        // Both branches dispatch the same message, so variant does not change the behavior.
        switch (this.variant) {
            case 0: {
                this.target.dispatch(this.message);
                dg.o_2 result = dg.o_2.a;
                return result;
            }
            default: {
                this.target.dispatch(this.message);
                dg.o_2 result = dg.o_2.a;
                return result;
            }
        }
    }
}
