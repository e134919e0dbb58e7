// Stand-in for media3 session's IMediaController binder under an invented name (ResultListener
// delivers a result to it); nothing is called on it.
package app.dispatch4;

public interface Binder2 {
}
