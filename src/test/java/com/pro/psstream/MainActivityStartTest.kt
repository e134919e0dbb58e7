package com.pro.psstream

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.compose.AppUtils
import app.core.HistoryStore
import app.core.PlaylistStore
import app.player.Movie
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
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
import standin.StandIn
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    // Its clock runs the compositions that follow the first one (the frame's route, the drawer)
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun idleUntil(timeoutMs: Long = 20_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theEnvironmentGateRefusesThisBuildAndFinishes() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The package under Robolectric is far below 6,000,000 bytes
        assertEquals("App integrity verification failed.", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theApplicationSetsUpTheFavouritesStoreAndTheDownloads() {
        val app = ApplicationProvider.getApplicationContext<PStreamApplication>()
        assertTrue(PlaylistStore.source!!.context === app)
        assertTrue(File(app.filesDir, "exo_downloads").isDirectory)
    }

    @Test
    fun behindTheGateTheStartLoadsTheTmdbSectionsAndTheirImdbIds() {
        StandIn.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.startApp()
        val movies = activity.getViewModel().movies
        idleUntil { movies.value.isNotEmpty() }
        val sections = movies.value.map { it.group }.toSet()
        // Each film is kept once, in the first section that lists it: the later sections (now
        // playing, top rated, trending films) bring none that the first three have not
        assertEquals(setOf("Bollywood", "Hollywood", "Popular in India", "Trending TV Shows"), sections)
        assertEquals(movies.value.size, movies.value.map { it.tmdbId }.toSet().size)
        idleUntil { movies.value.any { it.imdbId != null } }
        val found = movies.value.first { it.imdbId != null }
        assertTrue(found.imdbId!!.startsWith("tt"))
        assertEquals("https://www.imdb.com/title/${found.imdbId}/", found.backdrop)
    }

    @Test
    fun behindTheGateASignedOutUserSeesTheDrawerFrameAndTheLoginScreen() {
        reportInternet()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.startApp()
        idleUntil { "Welcome Back" in screenTexts(activity) }
        val texts = screenTexts(activity)
        // The drawer sheet is in the frame (closed); the graph's start destination is the login
        assertTrue(texts.containsAll(listOf("Dark Mode", "Logout", "PSPlayer v1.0.0", "Email Address", "LOGIN")))
    }

    @Test
    fun behindTheGateASignedInUserStartsAtThePlaylists() {
        reportInternet()
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword("jo@mail.example", "secret1")
        shadowOf(Looper.getMainLooper()).idle()
        // A subscription running on this device, which the start check asks for
        FirebaseFirestore.getInstance().collection("users").document(auth.currentUser!!.uid).set(mapOf(
            "subscriptionEndDate" to System.currentTimeMillis() + 86_400_000L,
            "deviceId" to AppUtils.getDeviceId(ApplicationProvider.getApplicationContext())))
        shadowOf(Looper.getMainLooper()).idle()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.startApp()
        // The drawer names the account once the start check (1.5 s) let it in; the graph starts at
        // "playlist", not at the login
        compose.waitUntil(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            "jo@mail.example" in screenTexts(activity)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse("Welcome Back" in screenTexts(activity))
        // The frame's top bar (title, menu; the film actions are the movie-site catalogue's) and bottom
        // tabs; the menu opens the drawer
        compose.waitUntil(20_000) { "Menu" in labels(activity) }
        assertFalse("IMDb Player" in labels(activity))
        assertTrue("PSPlayer" in screenTexts(activity))
        assertTrue(screenTexts(activity).containsAll(listOf("Live TV", "Movies", "Sites", "Music", "History")))
        compose.onNodeWithContentDescription("Menu").performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(10_000) { "Close navigation menu" in labels(activity) }

        // The History tab lists the watched films; the top bar's clear button (no label) empties it
        HistoryStore.historyItems.value = listOf(Movie("The Last Signal", "p", "v"))
        compose.onAllNodesWithText("History")[0].performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(10_000) { "The Last Signal" in screenTexts(activity) }
        screenNodes(activity, true).single {
            SemanticsActions.OnClick in it.config && labels(it).isEmpty() &&
                it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty()
        }.config[SemanticsActions.OnClick].action!!()
        compose.waitUntil(10_000) { "No watch history" in screenTexts(activity) }
        assertTrue(HistoryStore.history.value.isEmpty())
    }

    private fun labels(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    private fun labels(activity: MainActivity) = screenNodes(activity, false).flatMap { labels(it) }
}
