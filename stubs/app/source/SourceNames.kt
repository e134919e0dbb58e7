// media3's MediaPeriodId (the real one) and ProgressiveMediaPeriod's seek map step (the shape alone).
package app.source

typealias MediaPeriodId = androidx.media3.exoplayer.source.MediaSource.MediaPeriodId

interface ProgressiveSource { fun applySeekMap(seekMap: androidx.media3.extractor.SeekMap?) }
