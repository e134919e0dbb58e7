// media3's MediaSource.MediaPeriodId, served.
package source

typealias PeriodId = androidx.media3.exoplayer.source.MediaSource.MediaPeriodId
