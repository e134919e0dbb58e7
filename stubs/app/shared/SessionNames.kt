// media3 session's legacy pieces under invented names: a remote user (the real RemoteUserInfo), the
// compat session's impl with its framework session, a task. Shapes alone but the first.
package app.shared

typealias RemoteUser = androidx.media3.session.legacy.MediaSessionManager.RemoteUserInfo

interface SessionCompatImpl { val mediaSession: android.media.session.MediaSession }

interface SessionTask
