// media3's playback stats recording under an invented name, the shape alone (DispatchRunnable kind 23).
package app.compat

object StatsUtils {
    @JvmStatic fun record(target: Any?, stats: app.engine.PlaybackStats?): Unit =
        throw UnsupportedOperationException("internal: StatsUtils.record")
}
