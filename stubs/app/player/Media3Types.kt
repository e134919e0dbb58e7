// media3's common types under the app.player names DispatchRunnable uses: the real ones.
package app.player

typealias AudioAttributes = androidx.media3.common.AudioAttributes
typealias Format = androidx.media3.common.Format
typealias MediaMetadata = androidx.media3.common.MediaMetadata
typealias Tracks = androidx.media3.common.Tracks
typealias VideoSize = androidx.media3.common.VideoSize
