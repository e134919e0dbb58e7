/*
 * Handler bound to a chosen Looper that keeps its owning MessageBus and a replaceable listener.
 */
package app.dispatch4;

import android.os.Handler;
import android.os.Looper;
import app.work.TaskRunner;

public final class CallbackHandler extends Handler {
    /**
     * Public and non-final, so callers can reassign it after construction.
     */
    public TaskRunner listener;
    public final MessageBus owner;

    public CallbackHandler(MessageBus owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }
}
