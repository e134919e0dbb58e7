/*
 * Builds the drawer sheet's content directly, without the app, and renders it in a Material3
 * ModalDrawerSheet. The test checks the account header and which callback each menu row runs. Each
 * callback records its name in clicks, so the final list shows both how the rows are wired and the
 * order they were tapped.
 */
package app.drawer

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The drawer sheet, in compiled form, inside a real Compose drawer
@RunWith(RobolectricTestRunner::class)
class DrawerSheetContentTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Filled in tap order, one entry per callback run.
     */
    private val clicks = mutableListOf<String>()

    /**
     * A separate callback per name lets the test tell which constructor argument a tapped row
     * calls.
     */
    private fun action(name: String) = object : og.a_2 {
        override fun invoke(): Any? {
            clicks += name
            return dg.o_2.a
        }
    }

    @Test
    fun showsTheAccountAndRunsTheMenuActions() {
        // The plan, server and favorites actions are passed in but never tapped, so their names
        // must not appear in clicks.
        val sheet = DrawerSheetContent(
            action("profile"), null, "jane doe", "jane@example.com", "Premium", false, action("theme"),
            action("plan"), action("server"), action("favorites"), action("logout"),
        )
        @Suppress("UNCHECKED_CAST")
        val content = n1.e_2(true, 1, sheet) as @Composable ColumnScope.() -> Unit
        // MaterialTheme supplies the theme, and ModalDrawerSheet gives the content the ColumnScope
        // receiver it was cast to.
        compose.setContent { MaterialTheme { ModalDrawerSheet(content = content) } }

        // No photo: the avatar shows the name's first letter, upper-cased
        compose.onNodeWithText("J").assertExists()
        compose.onNodeWithText("jane@example.com").assertExists()
        compose.onNodeWithText("PSPlayer v1.0.0").assertExists()
        compose.onNodeWithText("Dark Mode").performClick()
        // "User Details" and the profile row share the profile action
        compose.onNodeWithText("User Details").performClick()
        compose.onNodeWithText("jane doe").performClick()
        compose.onNodeWithText("Logout").performClick()
        // Tapping Dark Mode, User Details, the name row and Logout yields these names in this
        // order.
        assertEquals(listOf("theme", "profile", "profile", "logout"), clicks)
    }
}
