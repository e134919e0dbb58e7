// Stand-in for a media3 session's state under an invented name; no caller reads a member.
package app.session;

public interface SessionState {
}
