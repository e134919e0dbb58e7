// media3's video frame processor and its listener under invented names (DispatchRunnable kinds 22
// to 25): shapes alone.
package app.video

interface FrameProcessor {
    val listener: Listener

    interface Listener { fun onVideoSizeChanged(videoSize: androidx.media3.common.VideoSize?) }
}

interface VideoEventListener
