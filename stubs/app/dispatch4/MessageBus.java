// Stand-in for a media3 session's controller holder under an invented name: its delegate and attach.
// DispatchRunnable kinds 0 and 2 take it as MediaSessionImpl (with the service's media button handling).
package app.dispatch4;

import android.content.Intent;
import androidx.media3.common.Player;

public abstract class MessageBus {
    public Object delegate;

    public abstract void attach(Callbacks callback);

    public SessionImpl sessionImpl;
    public Envelope player;
    public PlayerListener playerListener;
    public PlayerInfo playerInfo;

    public abstract void setAvailableCommands(Player.Commands commands);

    public abstract Callbacks findCallbacks();

    public abstract boolean handleMediaButtonIntent(Callbacks controller, Intent intent);

    public interface SessionImpl {
        LegacyStub getLegacyStub();

        SessionCompat getSessionCompat();
    }

    public interface LegacyStub {
        void onPlayerChanged(int seq, Envelope player) throws android.os.RemoteException;
    }

    public interface SessionCompat {
        Object getImpl();
    }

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
