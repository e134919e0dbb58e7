// Stand-in for a media3 session task (run against the session, a controller and a sequence number) under an invented name.
package app.dispatch4;

public interface ProxyHandler {
    Object execute(MessageBus bus, Callbacks callback, int handlerId);
}
