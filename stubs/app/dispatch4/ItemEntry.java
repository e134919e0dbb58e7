// Stand-in for a media3 session router under an invented name: the state read and the envelope it handles.
package app.dispatch4;

public abstract class ItemEntry {
    public Object state;

    public abstract void handle(Envelope envelope);

    /** Whether the router accepts a command name. */
    public static boolean accepts(String name) {
        throw new UnsupportedOperationException("internal media3 session router");
    }
}
