/*
 * Each test creates a signed-in account, writes its users document with chosen fields, starts
 * MainActivity and triggers a drawer entry through its click action, then waits for the dialog's
 * texts. Plan Details must show the days remaining and, after Close, leave the activity's
 * dialogState null; User Details must show the uid, the account's email three times and a Last
 * Login line.
 */
package com.pro.psstream

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The drawer's Plan Details and User Details: the account dialogs over the frame, read from users/{uid}
@RunWith(RobolectricTestRunner::class)
class AccountDialogsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** Behind the gate, signed in as a new account whose users document holds [fields]. */
    private fun start(email: String, fields: Map<String, Any>): MainActivity {
        // Without a reported network the start would show the offline screen instead of the frame
        // and its drawer.
        reportInternet()
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword(email, "secret1")
        shadowOf(Looper.getMainLooper()).idle()
        FirebaseFirestore.getInstance().collection("users").document(auth.currentUser!!.uid).set(fields)
        shadowOf(Looper.getMainLooper()).idle()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.startApp()
        return activity
    }

    /**
     * Waits up to 10 s for at least one node with the text; fetching nodes avoids throwing while
     * it is absent.
     */
    private fun waitFor(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun planDetailsShowTheDaysLeftAndClose() {
        val day = 86_400_000L
        // Ten and a half days ahead: the extra half day leaves margin for the time the test takes
        // while the dialog is expected to read "10 days".
        val activity = start("pat@mail.example", mapOf("subscriptionEndDate" to System.currentTimeMillis() + 10 * day + day / 2))
        waitFor("Plan Details")
        // Calls the node's click handler directly through its semantics action instead of sending
        // a touch.
        compose.onNodeWithText("Plan Details").performSemanticsAction(SemanticsActions.OnClick)
        waitFor("10 days")
        compose.onNodeWithText("Subscription Information").assertExists()
        compose.onNodeWithText("Days Remaining").assertExists()
        compose.onNodeWithText("Close").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Days Remaining").assertDoesNotExist()
        // A null dialogState means no account dialog is open.
        assertEquals(null, activity.dialogState.value)
    }

    @Test
    fun userDetailsShowTheAccountInformation() {
        // Only the Last Login label is checked, not how the 2000 ms timestamp is shown.
        start("ulla@mail.example", mapOf("lastLogin" to 2_000L, "subscriptionEndDate" to System.currentTimeMillis() + 86_400_000L))
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        waitFor("User Details")
        compose.onNodeWithText("User Details").performSemanticsAction(SemanticsActions.OnClick)
        waitFor("Account Information")
        compose.onNodeWithText(uid).assertExists()
        // The drawer names the account; the dialog's header and its Email line do too
        assertEquals(3, compose.onAllNodesWithText("ulla@mail.example").fetchSemanticsNodes().size)
        compose.onNodeWithText("Last Login").assertExists()
    }
}
