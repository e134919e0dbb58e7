/*
 * Runs the whole app through MainActivity on Robolectric with a Compose test rule. Each test first
 * signs in on the login screen through signInToThePlaylists, which seeds two Firestore playlists
 * and an account with an active subscription on this device. The tests then use the playlist list,
 * channel list, player, dialogs, drawer and theme switch. Firebase calls, Room writes and timed
 * steps advance only as waitUntil idles the main looper in 100 ms steps, so checks after an action
 * poll instead of asserting at once. Room rows are read directly through PlaylistQueryTask and
 * VideoQueryTask to confirm what the screens stored.
 */
package app.playlist.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import app.compose.AppUtils
import app.playlist3.AppDispatchers
import app.playlist3.PlaylistQueryTask
import app.playlist3.VideoQueryTask
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.pro.psstream.MainActivity
import com.pro.psstream.data.database.AppDatabase
import com.pro.psstream.data.models.Playlist
import com.pro.psstream.data.models.VideoItem
import com.pro.psstream.reportInternet
import com.pro.psstream.screenTexts
import com.pro.psstream.ui.screens.ExoPlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import sql.RoomQuery
import standin.AppPagesSite
import standin.StandIn
import java.time.Duration

/**
 * The live-TV playlists screen, the landing destination once signed in (PlaylistScreens.MainScreen):
 * two playlists of Firestore `playlists` served by the stand-in, one M3U and one JSON.
 */
@RunWith(RobolectricTestRunner::class)
class PlaylistScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Kept so that a test which ignores signInToThePlaylists' return value can still reach the
     * activity, as the drawer test does.
     */
    private var shownActivity: ComponentActivity? = null

    /**
     * On timeout the failure is rethrown with every visible and editable text listed, so a failed
     * wait shows what the screen held.
     */
    private fun waitUntil(done: () -> Boolean) = try {
        compose.waitUntil(30_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            done()
        }
    } catch (e: Throwable) {
        // Matches every semantics node, then collects its Text entries plus any EditableText
        // content.
        val all = compose.onAllNodes(androidx.compose.ui.test.SemanticsMatcher("any") { true }).fetchSemanticsNodes()
            .flatMap { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text).orEmpty().map { t -> t.text } + listOfNotNull(it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.EditableText)?.text) }
        throw AssertionError("on screen: $all", e)
    }

    private fun texts(activity: ComponentActivity) = screenTexts(activity)

    /** Whether a text shows in any window of the app (a dialog is a window of its own). */
    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /** Signs in on the login screen of a started app and waits for the two imported playlists. */
    private fun signInToThePlaylists(): MainActivity {
        StandIn.start()
        reportInternet()
        val playlists = FirebaseFirestore.getInstance().collection("playlists")
        // Sport gets orderIndex 0 and News 1, so Sport lists first, as the first test's order
        // check expects.
        playlists.document("n").set(mapOf("name" to "News", "url" to "https://iptv.example/news.m3u", "orderIndex" to 1L))
        playlists.document("s").set(mapOf("name" to "Sport", "url" to "https://iptv.example/sport.json", "orderIndex" to 0L))
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword("lee@mail.example", "secret1")
        shadowOf(Looper.getMainLooper()).idle()
        // The end date is a day ahead and the device id is this device's, the combination the
        // start check lets through.
        FirebaseFirestore.getInstance().collection("users").document(auth.currentUser!!.uid).set(mapOf(
            "subscriptionEndDate" to System.currentTimeMillis() + 86_400_000L,
            "deviceId" to AppUtils.getDeviceId(ApplicationProvider.getApplicationContext())))
        // Signed out so the app starts on the login screen and the test signs in through the UI.
        auth.signOut()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shownActivity = activity
        activity.startApp()
        // Waiting for "Welcome Back" confirms the login screen is up before any typing.
        waitUntil { "Welcome Back" in texts(activity) }
        compose.onNodeWithText("Email Address").performTextInput("lee@mail.example")
        compose.onNodeWithText("Password").performTextInput("secret1")
        compose.onNodeWithText("LOGIN").performClick()
        // Both names showing means the imported playlists reached the list.
        waitUntil { "News" in texts(activity) && "Sport" in texts(activity) }
        return activity
    }

    @Suppress("UNCHECKED_CAST")
    private fun stored(): List<Playlist> = runBlocking {
        val db = AppDatabase.getInstance(ApplicationProvider.getApplicationContext())
        withContext(Dispatchers.IO) {
            // Ordered by order_index, so the list of names follows list order, as the move-up
            // check needs.
            PlaylistQueryTask(AppDispatchers(db).playlistDao, RoomQuery.acquire(0, "SELECT * FROM playlists ORDER BY order_index ASC"), 0).call() as List<Playlist>
        }
    }

    @Test
    fun thePlaylistsListTheirChannelsWhichTheSearchFindsAndAChannelPlays() {
        val activity = signInToThePlaylists()
        val shown = texts(activity)
        // Four texts in a row from Sport's position: each name followed by its channel count, with
        // Sport before News.
        assertEquals(listOf("Sport", "2 channels", "News", "2 channels"), shown.subList(shown.indexOf("Sport"), shown.indexOf("Sport") + 4))

        compose.onNodeWithText("News").performClick()
        waitUntil { "World News" in texts(activity) && "City News" in texts(activity) }
        // The header's search finds a channel by part of its name; none found says the list is empty
        compose.onNodeWithContentDescription("Search").performClick()
        waitUntil { "Search channels..." in texts(activity) }
        // hasSetTextAction finds the single editable field. "city" matches City News only, so the
        // match ignores case.
        compose.onNode(hasSetTextAction()).performTextInput("city")
        waitUntil { "World News" !in texts(activity) }
        assertTrue("City News" in texts(activity))
        // Replacing the text instead of appending to it: "zzz" matches no channel.
        compose.onNode(hasSetTextAction()).performTextReplacement("zzz")
        waitUntil { "This playlist doesn't contain any TV channels" in texts(activity) }
        // Clearing the query brings the full list back.
        compose.onNode(hasSetTextAction()).performTextReplacement("")
        waitUntil { "World News" in texts(activity) }

        compose.onNodeWithText("World News").performClick()
        // Tapping a channel starts ExoPlayerActivity at once, so the intent is read without
        // waiting.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ExoPlayerActivity::class.java.name, started.component!!.className)
        @Suppress("DEPRECATION")
        assertEquals("https://iptv.example/live/world.m3u8", started.getParcelableExtra<VideoItem>("video")!!.url)
    }

    @Test
    fun tappedChannelsAreKeptAsWatchedAndTheirLinksAreTheRecentOnes() {
        val activity = signInToThePlaylists()
        // recentUrls is read through the activity's view model, the one the screen updates.
        val recent = activity.getViewModel().recentUrls
        compose.onNodeWithText("News").performClick()
        waitUntil { "World News" in texts(activity) && "City News" in texts(activity) }
        val world = "https://iptv.example/live/world.m3u8"
        val city = "https://iptv.example/live/city.mpd"
        // Tapped again, a kept channel keeps its row and its link moves to the front
        for ((name, links) in listOf("World News" to listOf(world), "City News" to listOf(city, world), "World News" to listOf(world, city))) {
            compose.onNodeWithText(name).performClick()
            waitUntil { recent.value == links }
        }
        @Suppress("UNCHECKED_CAST")
        val rows = runBlocking {
            val db = AppDatabase.getInstance(ApplicationProvider.getApplicationContext())
            // Ordered by id, so the rows follow first-tap order, and three taps leave only two
            // rows.
            withContext(Dispatchers.IO) { VideoQueryTask(AppDispatchers(db).videoDao, RoomQuery.acquire(0, "SELECT * FROM video_items ORDER BY id"), 0).call() as List<VideoItem> }
        }
        assertEquals(listOf(world, city), rows.map { it.url })
        // Every kept row has a lastWatched above zero.
        assertTrue(rows.all { it.lastWatched > 0 })
    }

    @Test
    fun aPlaylistOfTwoGroupsShowsAChipEachAndAChipShowsItsGroupAlone() {
        val activity = signInToThePlaylists()
        compose.onNodeWithText("News").performClick()
        waitUntil { "World News" in texts(activity) && "City News" in texts(activity) }
        // The chips carry the lower-case group names of the News channels.
        assertTrue("news" in texts(activity) && "local" in texts(activity))
        compose.onNodeWithText("local").performClick()
        // Waiting for World News to disappear confirms the filter took effect before City News is
        // checked.
        waitUntil { "World News" !in texts(activity) }
        assertTrue("City News" in texts(activity))
    }

    @Test
    fun aLiveChannelPlaysLiveWithThePlayersControlsAndNextOpensTheNextChannel() {
        val activity = signInToThePlaylists()
        compose.onNodeWithText("News").performClick()
        waitUntil { "World News" in texts(activity) }
        compose.onNodeWithText("World News").performClick()
        // The player is built from the intent the list started, so it plays World News.
        val player = Robolectric.buildActivity(ExoPlayerActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // the live stream shows LIVE and no length (no "/ m:ss" after the time, which shows no time)
        waitUntil { shows("LIVE") }
        assertTrue(player.player!!.isCurrentMediaItemLive)
        assertFalse(shows("HD") || compose.onAllNodes(androidx.compose.ui.test.hasText("/ ", substring = true)).fetchSemanticsNodes().isNotEmpty())
        // the first commit's controls: the channel's group, the seek buttons, play or pause, the next
        // channel of the playlist (the first has no previous one)
        for (text in listOf("news", "-10s", "+15s")) assertTrue(text, shows(text))
        // Exactly one of Pause or Play shows, whichever matches the current state.
        assertEquals(1, compose.onAllNodesWithContentDescription("Pause").fetchSemanticsNodes().size + compose.onAllNodesWithContentDescription("Play").fetchSemanticsNodes().size)
        assertTrue(compose.onAllNodesWithContentDescription("Previous").fetchSemanticsNodes().isEmpty())
        // Next starts a new player for City News and finishes this one.
        compose.onNodeWithContentDescription("Next").performClick()
        @Suppress("DEPRECATION")
        assertEquals("https://iptv.example/live/city.mpd", shadowOf(player).nextStartedActivity.getParcelableExtra<VideoItem>("video")!!.url)
        assertTrue(player.isFinishing)
    }

    @Test
    fun aPlaylistIsFavouritedMovedUpAndDeletedAfterItsConfirmationAndAFavouriteChannelFiltersAlone() {
        val activity = signInToThePlaylists()
        // Index 1 is News's star, because Sport is listed first.
        compose.onAllNodesWithContentDescription("Favorite")[1].performClick()
        waitUntil { stored().single { it.name == "News" }.isFavorite }
        // onNodeWithContentDescription needs exactly one Move up button, and pressing it puts News
        // above Sport.
        compose.onNodeWithContentDescription("Move up").performClick()
        waitUntil { stored().map { it.name } == listOf("News", "Sport") }
        // The table and the screen are checked one after the other, each with its own wait.
        waitUntil { texts(activity).indexOf("News") < texts(activity).indexOf("Sport") }

        // After the move, index 0 belongs to News, which the confirmation then names.
        compose.onAllNodesWithContentDescription("Playlist options")[0].performClick()
        waitUntil { shows("Delete 'News'? This cannot be undone.") }
        compose.onNodeWithText("Delete").performClick()
        waitUntil { "News" !in texts(activity) }
        // Only Sport remains in Room.
        assertEquals(listOf("Sport"), stored().map { it.name })

        // A channel's favourite switch, then the header's favourites filter: that channel alone
        compose.onNodeWithText("Sport").performClick()
        waitUntil { "Match Day" in texts(activity) && "Racing" in texts(activity) }
        // The second toggleable node is the switch of the channel that survives the filter below,
        // Racing.
        compose.onAllNodes(isToggleable())[1].performClick()
        // The header's Favorites button then limits the list to favourited channels.
        compose.onNodeWithContentDescription("Favorites").performClick()
        waitUntil { "Match Day" !in texts(activity) }
        assertTrue("Racing" in texts(activity))
    }

    @Test
    @Config(qualifiers = "w400dp-h800dp")
    fun thePlayStreamDialogIdlesOnAPhoneSizedScreen() {
        // A 400 × 800 dp screen, on which the dialog must accept typing and settle.
        signInToThePlaylists()
        compose.onNodeWithContentDescription("Play Stream").performClick()
        waitUntil { shows("Stream URL") }
        compose.onNode(hasSetTextAction()).performTextInput("iptv.example/live/city.mpd")
        // waitForIdle returning at all shows the dialog reaches idle at this size.
        compose.waitForIdle()
        assertTrue(shows("iptv.example/live/city.mpd"))
    }

    @Test
    fun aPastedStreamPlaysAndAMalformedOneIsRefused() {
        val activity = signInToThePlaylists()
        compose.onNodeWithContentDescription("Play Stream").performClick()
        waitUntil { shows("Stream URL") }
        // No scheme, so the address is refused.
        compose.onNode(hasSetTextAction()).performTextInput("iptv.example/live/city.mpd")
        compose.onNodeWithText("Play").performClick()
        // Not a stream address: the dialog stays open with its text (the code keeps "Invalid stream
        // URL format" in its error state, which the dialog does not show) and nothing plays
        compose.waitForIdle()
        assertTrue(shows("Stream URL") && shows("iptv.example/live/city.mpd"))
        assertNull(shadowOf(activity).nextStartedActivity)

        // A copied playlist entry, pasted with the field's paste button
        activity.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("entry",
            "#EXTVLCOPT:http-user-agent=LiveTv/2.0\n#KODIPROP:inputstream.adaptive.license_key=a1b2:c3d4\nhttps://iptv.example/live/city.mpd"))
        // Paste URL fills the field from the clipboard: a user agent line, a key pair line and the
        // address.
        compose.onNodeWithContentDescription("Paste URL").performClick()
        compose.onNodeWithText("Play").performClick()
        // peek leaves the intent queued for the read below, which removes it.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        @Suppress("DEPRECATION")
        val video = shadowOf(activity).nextStartedActivity.getParcelableExtra<VideoItem>("video")!!
        // Only the key pair is given, with no license_type line.
        assertEquals(listOf("https://iptv.example/live/city.mpd", "a1b2", "c3d4"), listOf(video.url, video.drmKeyId, video.drmKeyValue))
        assertEquals("LiveTv/2.0", org.json.JSONObject(video.headers!!).getString("User-Agent"))
    }

    @Test
    fun backAsksBeforeLeavingTheApp() {
        val activity = signInToThePlaylists()
        // the environment gate's own finish comes 1.5 s (the test's clock) after the start; its mark is
        // cleared so that the prompt's own finish shows
        waitUntil { activity.isFinishing }
        // Clears the earlier finish, so a later isFinishing of true can only come from Exit.
        shadowOf(activity).resetIsFinishing()
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { shows("Exit PStream?") }
        // "Later" being absent shows this is the exit prompt, not the update dialog.
        assertTrue(shows("Are you sure you want to close the app?") && !shows("Later"))
        compose.onNodeWithText("Cancel").performClick()
        waitUntil { !shows("Exit PStream?") }
        // Cancel keeps the activity running.
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { shows("Exit PStream?") }
        compose.onNodeWithText("Exit").performClick()
        waitUntil { activity.isFinishing }
    }

    @Test
    fun backWithTheDrawerOpenClosesTheDrawer() {
        signInToThePlaylists()
        compose.onNodeWithContentDescription("Menu").performClick()
        waitUntil { compose.onAllNodesWithContentDescription("Close navigation menu").fetchSemanticsNodes().isNotEmpty() }
        // shownActivity is used because this test ignores the returned activity.
        shownActivity!!.onBackPressedDispatcher.onBackPressed()
        waitUntil { compose.onAllNodesWithContentDescription("Close navigation menu").fetchSemanticsNodes().isEmpty() }
        // Back closed only the drawer, and no exit prompt followed.
        assertFalse(shows("Exit PStream?"))
    }

    @Test
    fun darkAndLightModeSwitchOnTheLiveTvScreenWhichStaysUsable() {
        val activity = signInToThePlaylists()
        // The OnClick action is run on the label, and each click swaps the label to the other
        // mode.
        compose.onNodeWithText("Dark Mode").performSemanticsAction(SemanticsActions.OnClick)
        waitUntil { shows("Light Mode") }
        compose.onNodeWithText("Light Mode").performSemanticsAction(SemanticsActions.OnClick)
        waitUntil { shows("Dark Mode") }
        // Opening a playlist after two switches confirms the screen still responds.
        compose.onNodeWithText("News").performClick()
        waitUntil { "World News" in texts(activity) }
    }

    @Test
    fun theServerDialogShowsWhenTheServerAnnouncesALaterVersion() {
        // The announcement is changed before sign-in and set back with announce(1, false) in
        // finally, so other tests run without it.
        AppPagesSite.announce(2, false)
        try {
            val activity = signInToThePlaylists()
            waitUntil { shows("PStream 1.2") }
            assertTrue(shows("A new version is out."))
            // Later dismisses the dialog.
            compose.onNodeWithText("Later").performClick()
            waitUntil { !shows("PStream 1.2") }
        } finally {
            AppPagesSite.announce(1, false)
        }
    }
}
