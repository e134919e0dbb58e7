package app.playlist

import android.os.Looper
import app.movies.model.SearchMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandIn

/** A site's search (ScrapeCoroutine kind 4): its results show only while that site is still the one searched. */
@RunWith(RobolectricTestRunner::class)
class MovieSiteSearchTest {
    private fun finish(repository: MovieRepository) {
        val end = System.currentTimeMillis() + 15_000
        while (repository.searchJob?.isCompleted != true) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun resultsOfASiteLeftWhileSearchingAreDropped() {
        StandIn.start()
        val repository = MovieRepository()
        repository.search(SearchMode.MOVIESDRIVE, "signal")
        finish(repository)
        assertEquals(listOf("The Last Signal (2025)", "Pyaar Ka Signal (2023)"), repository.state.value.searchResults.map { it.title })
        assertEquals(false, repository.state.value.loading)

        // Another site is chosen before the search's answer comes: its results never show
        repository.search(SearchMode.FILMYFLY, "orbit")
        repository.state.value = repository.state.value.copy(mode = SearchMode.MOVIESDRIVE)
        finish(repository)
        assertEquals(emptyList<Any>(), repository.state.value.searchResults)
        assertEquals(true, repository.state.value.loading)
    }
}
