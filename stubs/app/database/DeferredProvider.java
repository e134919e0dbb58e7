// Firebase components' OptionalProvider under an invented name (DispatchRunnable kind 5): its
// delegate, the not-yet-provided marker and the handler waiting for it. The shape alone.
package app.database;

public class DeferredProvider {
    public static final Object NOT_PROVIDED = new Object();
    public Object delegate = NOT_PROVIDED;
    public app.inject.DeferredHandler deferredHandler;
}
