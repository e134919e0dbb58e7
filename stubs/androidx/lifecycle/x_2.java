package androidx.lifecycle;

/**
 * Stand-in for LifecycleOwner under its shrunk name: i() is getLifecycle(). of(owner) views a real
 * owner as one.
 */
public interface x_2 extends LifecycleOwner {
    default Lifecycle i() {
        return getLifecycle();
    }

    static x_2 of(LifecycleOwner owner) {
        return owner instanceof x_2 ? (x_2) owner : owner::getLifecycle;
    }
}
