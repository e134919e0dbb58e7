// Stand-in for media3 session's SessionResult under its shrunk name.
package k8

typealias t3_2 = androidx.media3.session.SessionResult
