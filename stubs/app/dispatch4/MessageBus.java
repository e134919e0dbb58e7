// Stand-in for a media3 session's controller holder under an invented name: its delegate and attach.
package app.dispatch4;

public abstract class MessageBus {
    public Object delegate;

    public abstract void attach(Callbacks callback);

    /** Posts deferred actions for a controller's owner. */
    public interface Poster {
        void post(int what, DeferredAction action, Object owner, boolean now);
    }

    public boolean isRegistered(Callbacks callbacks) {
        throw new UnsupportedOperationException("internal media3 session");
    }

    public void dispatch(android.view.KeyEvent event, boolean doubleTap, boolean longPress) {
        throw new UnsupportedOperationException("internal media3 session");
    }

    public Poster getCallbackPoster() {
        throw new UnsupportedOperationException("internal media3 session");
    }

    public boolean isReleased() {
        throw new UnsupportedOperationException("internal media3 session");
    }

    public Object getRecords() {
        throw new UnsupportedOperationException("internal media3 session");
    }
}
