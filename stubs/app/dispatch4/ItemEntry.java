// Stand-in for a media3 session router under an invented name: the state read and the envelope it handles.
package app.dispatch4;

public abstract class ItemEntry {
    public Object state;

    public abstract void handle(Envelope envelope);
}
