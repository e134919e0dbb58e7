// Stand-in for the event a media3 session router handles under an invented name; no caller reads a member.
package app.dispatch4;

public interface Envelope {
}
