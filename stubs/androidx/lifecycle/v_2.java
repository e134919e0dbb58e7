package androidx.lifecycle;

/**
 * Stand-in for LifecycleEventObserver under its shrunk name: e(owner, event) is onStateChanged, to
 * which the real lifecycle's calls are handed.
 */
public interface v_2 extends LifecycleEventObserver {
    void e(x_2 owner, o_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        e(x_2.of(source), o_2.of(event));
    }
}
