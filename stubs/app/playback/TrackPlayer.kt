// media3's Player under an invented name (the audio track list's player): z5.x0_2.
package app.playback

typealias TrackPlayer = z5.x0_2
