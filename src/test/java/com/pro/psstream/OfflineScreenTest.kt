/*
 * Starts MainActivity through startApp and drives its offline screen. The first test begins
 * offline, checks that Turn on Network opens the wireless settings, that Retry changes nothing
 * until reportInternet, and that Close App finishes the activity. The second begins online, takes
 * MainActivity's network callback from the ConnectivityManager shadow and reports a loss, a
 * repeated loss and a return, expecting one "Internet connection restored" toast and a cleared
 * pendingNetworkRetry; a further onAvailable with no loss before it shows no toast.
 */
package com.pro.psstream

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.data.NetworkCallbackAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

// The offline screen behind the gate: Retry, Turn on Network, Close App, and the network's return
@RunWith(RobolectricTestRunner::class)
class OfflineScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Used for the shadow's list of registered callbacks and for the activeNetwork handed to them.
     */
    private val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!

    // Robolectric's default network has no capabilities, so the device starts offline
    private fun goOnline() = reportInternet()

    /**
     * waitForIdle lets the first composition settle so the screen's texts can be queried.
     */
    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.startApp()
        compose.waitForIdle()
        return activity
    }

    @Test
    fun offlineTheStartShowsTheOfflineScreenAndRetryLeavesItOnceOnline() {
        val activity = start()
        compose.onNodeWithText("No Internet Connection").assertExists()
        compose.onNodeWithText("Turn on Network").performClick()
        // The action string is Settings.ACTION_WIRELESS_SETTINGS.
        assertEquals("android.settings.WIRELESS_SETTINGS", shadowOf(activity).nextStartedActivity.action)

        // Still offline: Retry changes nothing
        compose.onNodeWithText("Retry").performClick()
        compose.onNodeWithText("No Internet Connection").assertExists()

        goOnline()
        compose.onNodeWithText("Retry").performClick()
        compose.onNodeWithText("No Internet Connection").assertDoesNotExist()

        assertFalse(activity.isFinishing)
        // Marking the network unavailable brings the offline screen back, so its Close App button
        // can be clicked.
        activity.isNetworkAvailable.value = false
        compose.onNodeWithText("Close App").performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aLostNetworkShowsTheOfflineScreenAndItsReturnSaysSoOnce() {
        goOnline()
        val activity = start()
        compose.onNodeWithText("No Internet Connection").assertDoesNotExist()
        // MainActivity's (the frame registers the downloads' own)
        val callback = shadowOf(cm).networkCallbacks.single { (it as NetworkCallbackAdapter).kind == 5 }

        // The callback is called directly; the shadow's active network stays in place, so it can
        // be passed again below.
        callback.onLost(cm.activeNetwork!!)
        compose.onNodeWithText("No Internet Connection").assertExists()
        // A second report of the same loss changes nothing
        callback.onLost(cm.activeNetwork!!)
        // The flag set by the loss is still true after the duplicate report.
        assertTrue(activity.pendingNetworkRetry)

        callback.onAvailable(cm.activeNetwork!!)
        // Drains the main looper so the toast and state changes posted by onAvailable run before
        // the assertions.
        shadowOf(Looper.getMainLooper()).idle()
        compose.onNodeWithText("No Internet Connection").assertDoesNotExist()
        assertEquals("Internet connection restored", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.pendingNetworkRetry)

        // A report of a network that never went away shows no toast
        ShadowToast.reset()
        callback.onAvailable(cm.activeNetwork!!)
        // A full second of virtual time gives any delayed toast the chance to appear before the
        // count is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        assertEquals(0, ShadowToast.shownToastCount())
    }
}
