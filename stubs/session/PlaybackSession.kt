// Stand-in for media3's MediaSession under the invented name session.PlaybackSession.
package session

typealias PlaybackSession = androidx.media3.session.MediaSession
