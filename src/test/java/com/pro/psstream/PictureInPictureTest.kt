/*
 * Checks how MainActivity's picture-in-picture callbacks treat the player returned by
 * b_2.C(activity), using its playWhenReady flag. Entering and leaving the small window with
 * nothing in between should leave playWhenReady true. Leaving after the activity was paused and
 * stopped inside picture-in-picture should leave it false. The activity is built and set up in
 * field initializers, so each test instance gets its own. The After step releases the player and
 * sets b_2.b back to null.
 */
package com.pro.psstream

import android.app.PictureInPictureParams
import android.content.res.Configuration
import android.os.Looper
import android.support.v4.media.session.b_2
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// MainActivity and the shared player in picture-in-picture
@RunWith(RobolectricTestRunner::class)
class PictureInPictureTest {
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    private val player = b_2.C(activity)

    @After
    fun release() {
        player.release()
        b_2.b = null
    }

    @Test
    fun leavingPictureInPictureResumesAPausedPlayerUnlessTheWindowWasClosed() {
        activity.startApp()
        activity.onPictureInPictureModeChanged(true, Configuration())
        activity.onPictureInPictureModeChanged(false, Configuration())
        assertTrue(player.playWhenReady)

        // Closing the small window stops the activity while in picture-in-picture
        activity.enterPictureInPictureMode(PictureInPictureParams.Builder().build())
        activity.onPictureInPictureModeChanged(true, Configuration())
        // The stop arrives while the activity is still in picture-in-picture, which is the order a
        // closed window produces; the idle below runs whatever the stop posted before the mode
        // change is reported.
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idle()
        activity.onPictureInPictureModeChanged(false, Configuration())
        assertFalse(player.playWhenReady)
    }
}
