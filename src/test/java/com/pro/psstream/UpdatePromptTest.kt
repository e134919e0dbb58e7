/*
 * Exercises SuspendTask.checkForAppUpdates against the Firestore document app_updates/latest.
 * publish writes the fields and idles the main looper so the write lands; check launches the
 * update check in the activity's lifecycleScope and idles again. ShadowAlertDialog's latest dialog
 * then shows whether a prompt appeared. The first test goes through startApp with internet
 * reported, while the second calls the check directly. It steps through entries that must not
 * prompt before one that must, then checks that the prompt appears only once.
 */
package com.pro.psstream

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import app.coroutines2.SuspendTask
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

// The update prompt from Firestore app_updates/latest (the installed version code is 1)
@RunWith(RobolectricTestRunner::class)
class UpdatePromptTest {
    private val latest = FirebaseFirestore.getInstance().collection("app_updates").document("latest")

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun publish(vararg fields: Pair<String, Any>) {
        // set replaces the whole document, so each publish drops the fields of the one before; the
        // third entry in the second test relies on this to lose its updateUrl.
        latest.set(mapOf(*fields))
        idle()
    }

    // The device's network offers internet (Robolectric's default network has no capabilities)
    private fun online() = reportInternet()

    private fun check(activity: MainActivity) {
        // The check can suspend on the Firestore read; the idle below lets it finish before the
        // test looks for a dialog.
        activity.lifecycleScope.launch { SuspendTask.checkForAppUpdates(activity) }
        idle()
    }

    @Test
    fun theStartShowsTheUpdatePromptForANewerVersion() {
        publish("latestVersionCode" to 2L, "latestVersionName" to "1.1", "updateUrl" to "https://links.example/update")
        online()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.startApp()
        idle()

        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Update Available", shadowOf(dialog).title)
        // The message names the installed version name 1.0 and the published latestVersionName
        // 1.1.
        assertEquals("Please update to continue using the app.\n\nCurrent version: 1.0\nLatest version: 1.1",
            shadowOf(dialog).message)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        // nextStartedActivity takes the intent that the positive button started, which should view
        // the published updateUrl.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://links.example/update", opened.dataString)
    }

    @Test
    fun onlyAStrictlyNewerCompleteEntryPromptsAndOnlyOncePerRun() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Nothing has been published in this test yet, so the check must not prompt.
        check(activity)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        // Code 1 equals the installed code, and an equal code must not prompt; only a larger one
        // does.
        publish("latestVersionCode" to 1L, "latestVersionName" to "1.0", "updateUrl" to "https://links.example/update")
        check(activity)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        // Without an update address there is nothing to offer
        publish("latestVersionCode" to 3L, "latestVersionName" to "1.2")
        check(activity)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        publish("latestVersionCode" to 3L, "latestVersionName" to "1.2", "updateUrl" to "https://links.example/update",
            "updateTitle" to "New version")
        check(activity)
        val first = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("New version", shadowOf(first).title)
        first.dismiss()
        check(activity)
        // The identical instance after dismissal means the later check in the same run built no
        // new dialog.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() === first)
    }
}
