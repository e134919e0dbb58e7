/*
 * Drives the drawer's theme item through the Compose semantics tree and checks that three things
 * agree: the item's label, the view model's isDarkTheme value and the status bars' light
 * appearance. A second activity started in the same test must then pick up the dark choice on its
 * own.
 */
package com.pro.psstream

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.core.view.WindowInsetsControllerCompat
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

// The drawer's Dark Mode / Light Mode item, the "settings" store behind it and the system bars
@RunWith(RobolectricTestRunner::class)
class ThemeToggleTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun start(): MainActivity {
        reportInternet()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.startApp()
        return activity
    }

    /**
     * True means the status bars are drawn for a light background; the test expects true under the
     * light theme and false once dark is chosen.
     */
    private fun lightBars(activity: MainActivity) =
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars

    /**
     * Polls up to 10 s for at least one node whose text is exactly this label, because the label
     * flips only after recomposition.
     */
    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theDrawerSwitchesToTheDarkThemeAndTheChoiceIsKept() {
        val activity = start()
        waitFor("Dark Mode")
        assertTrue(lightBars(activity))

        compose.onNodeWithText("Dark Mode").performSemanticsAction(SemanticsActions.OnClick)
        waitFor("Light Mode")
        assertTrue(activity.getViewModel().isDarkTheme.value)
        assertFalse(lightBars(activity))

        // The next start reads the saved choice
        val next = start()
        // A wait rather than a direct assert, because the saved choice need not reach the new
        // activity's view model by the time startApp returns.
        compose.waitUntil(10_000) { next.getViewModel().isDarkTheme.value }
        assertFalse(lightBars(next))
    }
}
