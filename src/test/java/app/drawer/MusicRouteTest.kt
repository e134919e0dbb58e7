package app.drawer

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.music.MusicViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandIn

// The "music" and "songDetail" destinations as AppNavGraph registers them
@RunWith(RobolectricTestRunner::class)
class MusicRouteTest {
    @get:Rule
    val compose = createComposeRule()

    @Before
    fun startServer() = StandIn.start()

    @Test
    fun categoriesLoadAndASongOpensTheSongDetailScreen() {
        val viewModel = MusicViewModel()
        val sheetVisible = mutableStateOf<Any?>(false)
        val navigationActive = mutableStateOf<Any?>(false)
        compose.setContent {
            MaterialTheme {
                val navController = n8.g0_2.remember()
                NavHost(navController, "music") {
                    composable("music", content = MusicRoute(sheetVisible, viewModel, navController, navigationActive, 0))
                    composable("songDetail", content = MusicRoute(sheetVisible, viewModel, navController, navigationActive, 1))
                }
            }
        }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Trending Now").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Hindi Hits").assertExists()
        assertEquals(true, navigationActive.value)

        // "trending 2025": this year's songs, the most played first
        compose.onAllNodesWithText("Nachle Aaj")[0].performClick()
        compose.waitForIdle()
        assertEquals("Nachle Aaj", viewModel.currentSong.value?.title)
        assertEquals(6, viewModel.currentSongs.size)
        compose.onNodeWithText("DJ Kabir, Meera Iyer").assertExists()
        assertEquals(true, sheetVisible.value)
        compose.onNodeWithContentDescription("Back").performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Trending Now").assertExists()
    }
}
