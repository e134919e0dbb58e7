/*
 * Task that holds an index and a payload and, when dispatched, hands the payload to the base
 * task's deliver step.
 */
package app.dispatch4;

import app.tasks2.BaseTask;

public final class CallbackRunnable extends BaseTask {
    public final int index;
    public final Object payload;

    public CallbackRunnable(int index, Object payload) {
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void dispatchPayload() {
        super.deliver(payload);
    }
}
