/*
 * Builds the one play/pause action of a picture-in-picture window. Tapping it sends the ACTION
 * broadcast, limited to this app's package, and its icon and title name what the tap will do.
 */
package pip

import android.app.Activity
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Intent
import android.graphics.drawable.Icon
import app.player.RemoteActionFactory

/**
 * The play/pause button of the player's picture-in-picture window. It broadcasts ACTION to the
 * player screen, which toggles playback.
 */
object PipActions {
    const val ACTION = "com.pro.psstream.PIP_PLAY_PAUSE"

    @JvmStatic
    fun create(activity: Activity, isPlaying: Boolean): List<RemoteAction> {
        val intent = PendingIntent.getBroadcast(
            activity, 0, Intent(ACTION).setPackage(activity.packageName),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // When isPlaying is true the button gets the pause icon and the Pause title; when it is
        // false it gets the play ones.
        val icon = Icon.createWithResource(activity, if (isPlaying) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play)
        val title = if (isPlaying) "Pause" else "Play"
        return listOf(RemoteActionFactory.createRemoteAction(icon, title, title, intent))
    }
}
