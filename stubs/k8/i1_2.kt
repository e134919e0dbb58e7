// Stand-in for media3 session's MediaSession.ControllerInfo under its shrunk name.
package k8

typealias i1_2 = androidx.media3.session.MediaSession.ControllerInfo
