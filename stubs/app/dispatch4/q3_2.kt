// Stand-in for media3 session's SessionCommands under its shrunk name.
package app.dispatch4

typealias q3_2 = androidx.media3.session.SessionCommands
