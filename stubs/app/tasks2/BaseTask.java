// Stand-in for media3 session's SequencedFuture base under an invented name: a Guava AbstractFuture
// that deliver and setResult complete with a value; dispatchPayload completes it with the value
// kept for a closed session.
package app.tasks2;

import com.google.common.util.concurrent.AbstractFuture;

public abstract class BaseTask<V> extends AbstractFuture<V> {
    public abstract void dispatchPayload();

    public final boolean deliver(V value) {
        return set(value);
    }

    public final boolean setResult(V value) {
        return set(value);
    }
}
