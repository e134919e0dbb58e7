// Stand-in for media3 session's SessionCommand under its shrunk name.
package app.dispatch4

typealias k3_2 = androidx.media3.session.SessionCommand
