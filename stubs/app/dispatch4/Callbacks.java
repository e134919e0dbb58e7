// Stand-in for a media3 session controller's callbacks under an invented name.
// DispatchRunnable builds it as a ControllerInfo: remote user, library and interface version, trust,
// callback and connection hints; its owner (CallbackHandler's) as well.
package app.dispatch4;

import android.os.Bundle;

public class Callbacks {
    public final Object remoteUser;
    public final int libraryVersion;
    public final int interfaceVersion;
    public final boolean trusted;
    public final Object callback;
    public final Bundle connectionHints;

    public Callbacks(Object remoteUser, int libraryVersion, int interfaceVersion, boolean trusted,
            Object callback, Bundle connectionHints) {
        this.remoteUser = remoteUser;
        this.libraryVersion = libraryVersion;
        this.interfaceVersion = interfaceVersion;
        this.trusted = trusted;
        this.callback = callback;
        this.connectionHints = connectionHints;
    }

    public Object getOwner() {
        throw new UnsupportedOperationException("internal media3 session");
    }
}
