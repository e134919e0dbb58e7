package pip

import android.app.Activity
import android.app.PictureInPictureParams
import android.util.Rational

/** Puts the player screen into a 16:9 picture-in-picture window with its play/pause action. */
object PipHelper {
    @JvmStatic
    fun enter(activity: Activity, isPlaying: Boolean) {
        val params = PictureInPictureParams.Builder()
            .setAspectRatio(Rational(16, 9))
            .setActions(PipActions.create(activity, isPlaying))
            .build()
        activity.enterPictureInPictureMode(params)
    }
}
