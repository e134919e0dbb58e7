package app.helpers

import app.host.ScreenHost
import pip.PipHelper

/** The player's D-pad actions. */
object PlaybackActions {
    /** The centre key on the picture-in-picture button: the screen goes into its window. */
    @JvmStatic
    fun onCenterPressed(host: ScreenHost, isPlaying: Boolean) = PipHelper.enter(host, isPlaying)
}
