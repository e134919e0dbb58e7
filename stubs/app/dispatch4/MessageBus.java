// Stand-in for a media3 session's controller holder under an invented name: its delegate and attach.
package app.dispatch4;

public abstract class MessageBus {
    public Object delegate;

    public abstract void attach(Callbacks callback);
}
