// media3's Tracks and Player.Listener under invented names (media.track.TrackOverrideListener).
package app.media

typealias Tracks = androidx.media3.common.Tracks

typealias TracksListener = androidx.media3.common.Player.Listener
