// ExoPlayerImpl's internals under invented names (DispatchRunnable kinds 0, 23 to 26): the player
// with its listeners, stats, video size and analytics collector; its component listener; decoder
// counters and playback stats; the video size event and the decoder-enabled event. Shapes alone.
package app.engine

interface ExoPlayerBase {
    val maxSeekToPreviousPositionMs: Long
    val playbackStats: Any?
    var videoSize: androidx.media3.common.VideoSize?
    val listeners: Listeners
    val analyticsCollector: AnalyticsCollector
    fun verifyApplicationThread()
    fun setVideoOutput(output: Any?)

    interface Listeners { fun queueEvent(eventFlag: Int, event: Any?) }

    interface AnalyticsCollector {
        val periodTracker: PeriodTracker
        fun generateEventTime(mediaPeriodId: androidx.media3.exoplayer.source.MediaSource.MediaPeriodId?): Any?
        fun sendEvent(eventTime: Any?, eventFlag: Int, event: Any?)
    }

    interface PeriodTracker { val readingPeriod: Any? }
}

interface ComponentListener { val exoPlayer: ExoPlayerBase }

class DecoderCounters

interface PlaybackStats

/** the listeners' onVideoSizeChanged event */
class VideoSizeEvent(val videoSize: androidx.media3.common.VideoSize?)

/** the analytics listeners' onVideoEnabled event */
class DecoderEnabledEvent(val eventTime: Any?, val counters: DecoderCounters)
