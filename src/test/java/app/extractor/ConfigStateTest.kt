/*
 * Exercises ConfigState directly, with no UI. loadDetails fills in the title, the rating and the
 * quality options. selectQuality follows a download page either to a stream URL or to an error
 * message. selectEpisode chooses among an episode's links and builds the stream title from the
 * current title. Each step posts its result to the main thread, so every wait drains the looper
 * while it polls.
 */
package app.extractor

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandIn

@RunWith(RobolectricTestRunner::class)
class ConfigStateTest {
    // The link steps post their results to the main thread, so it is run while waiting
    private fun waitFor(condition: () -> Boolean) {
        // A wall-clock deadline: check throws IllegalStateException with "timed out", so a stalled
        // step fails instead of hanging the run.
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep gives background work time between drains instead of spinning.
            Thread.sleep(20)
        }
    }

    @Test
    fun qualityChosenOnAFilmPageResolvesThroughHubCloudToItsFile() {
        StandIn.start()
        val viewModel = ConfigState()
        viewModel.loadDetails("https://1desiremovies.fans/the-last-signal-2025/", "poster")
        waitFor { viewModel.uiState.value.qualityOptions.isNotEmpty() }

        val details = viewModel.uiState.value
        assertFalse(details.isLoading)
        // startsWith allows text after the year; the title is passed as the failure message so
        // that it is shown if the check fails.
        assertTrue(details.movieTitle, details.movieTitle.startsWith("The Last Signal (2025)"))
        assertEquals("7.4", details.imdbRating)
        assertEquals(listOf("The Last Signal 720p", "The Last Signal 1080p"), details.qualityOptions.map { it.label })

        viewModel.selectQuality(details.qualityOptions[1])
        // Waits for either outcome, so a resolution error fails on the URL assertion below rather
        // than on a timeout.
        waitFor { viewModel.uiState.value.resolvedStreamUrl != null || viewModel.uiState.value.errorMessage != null }
        assertEquals("https://pixeldrain.dev/api/file/thelastsignal20251080p", viewModel.uiState.value.resolvedStreamUrl)
        assertFalse(viewModel.uiState.value.isDialogLoading)
    }

    @Test
    fun downloadPageWithoutHubCloudLinksReportsIt() {
        StandIn.start()
        val viewModel = ConfigState()
        // The film page itself is given as the quality's link; it has none of the links this step
        // follows, hence the error.
        viewModel.selectQuality(app.detail.model.MediaSource("720p", "https://1desiremovies.fans/the-last-signal-2025/"))
        waitFor { viewModel.uiState.value.errorMessage != null }
        assertEquals("Hubcloud link not found.", viewModel.uiState.value.errorMessage)
        assertFalse(viewModel.uiState.value.isDialogLoading)
    }

    @Test
    fun anEpisodeIsNamedBySeasonAndEpisodeAndPlaysItsGDirectLinkBeforeOthers() {
        // StandIn is not started because the episode's links are direct file URLs that are used as
        // given.
        val viewModel = ConfigState()
        viewModel.uiState.value = viewModel.uiState.value.copy(movieTitle = "Road Theatre S01 E02")
        val links = listOf(
            app.detail.model.MediaSource("Drive 720p", "https://files.example/road-theatre-s01e03-720p.mkv?t=1"),
            app.detail.model.MediaSource("G-Direct 1080p", "https://files.example/road-theatre-s01e03-1080p.mkv?t=1"),
        )
        // The 1080p link is listed second yet chosen, so the preference goes by the G-Direct label
        // and not by list order. "Season 1 Episode 3" becomes S01 E03, which replaces S01 E02 in
        // the current title.
        viewModel.selectEpisode(app.detail.model.Episode("Season 1 Episode 3", "https://series.example/road-theatre/3", links))
        waitFor { viewModel.uiState.value.resolvedStreamUrl != null }
        assertEquals("https://files.example/road-theatre-s01e03-1080p.mkv?t=1", viewModel.uiState.value.resolvedStreamUrl)
        // The current title's episode tag gives way to the chosen one's, padded to two digits
        assertTrue(viewModel.uiState.value.resolvedStreamTitle!!, viewModel.uiState.value.resolvedStreamTitle!!.endsWith("(Road Theatre S01 E03)"))
    }
}
