/*
 * Registers PlayerRoute under player/{videoUrl}/{title}/{poster} with three string arguments. It
 * navigates there once from an empty home destination and inspects the activity start that
 * results. Each value is URI-encoded when the route is built. The VideoItem extra must carry the
 * decoded originals, so a URL containing a space, a slash and a query comes through unchanged. The
 * two flags passed into PlayerRoute are read back afterwards to check what the route set them to.
 */
package app.drawer

import android.net.Uri
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.core.content.IntentCompat
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import androidx.test.core.app.ApplicationProvider
import com.pro.psstream.data.models.VideoItem
import com.pro.psstream.ui.screens.ExoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlayerRouteTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun thePlayerDestinationStartsThePlayerWithTheDecodedArguments() {
        val favorites = mutableStateOf<Any?>(false)
        val playerState = mutableStateOf<Any?>(true)
        // Unencoded, the slash in the query would add a path segment the route pattern does not
        // have, and the space and the question mark would not reach the argument intact.
        val url = "https://cdn.example/live/news channel.m3u8?token=a/b"
        compose.setContent {
            val nav = rememberNavController()
            // registered as AppNavGraph registers it
            NavHost(nav, "home") {
                composable("home") {}
                composable(
                    "player/{videoUrl}/{title}/{poster}",
                    listOf(
                        navArgument("videoUrl") { type = NavType.StringType },
                        navArgument("title") { type = NavType.StringType },
                        navArgument("poster") { type = NavType.StringType }
                    ),
                    content = PlayerRoute(favorites, nav, playerState)
                )
            }
            // LaunchedEffect(Unit) runs once after the first composition, when the NavHost graph
            // already exists, so the navigate call has a graph to match against.
            LaunchedEffect(Unit) { nav.navigate("player/${Uri.encode(url)}/${Uri.encode("News 24")}/${Uri.encode("https://img.example/n.png")}") }
        }
        compose.waitForIdle()
        val intent = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(ExoPlayerActivity::class.java.name, intent.component!!.className)
        val video = IntentCompat.getParcelableExtra(intent, "video", VideoItem::class.java)!!
        assertEquals(listOf(url, "News 24", "https://img.example/n.png"), listOf(video.url, video.title, video.thumbnail))
        // The default given is true, so reading false proves the extra was set, and set to false.
        assertEquals(false, intent.getBooleanExtra("isPlaylist", true))
        // the first flag is set, the second cleared, before the player starts
        assertEquals(listOf(true, false), listOf(favorites.value, playerState.value))
    }
}
