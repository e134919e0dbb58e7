// Stand-in for a media3 session controller's callbacks under an invented name; no caller reads a member.
package app.dispatch4;

public interface Callbacks {
}
