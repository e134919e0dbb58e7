/*
 * Searches for "last signal" on each of the three servers (indices 0 to 2) after StandIn.start().
 * It then checks that each server gives exactly one film with the expected title and absolute
 * link, and that the second server's film carries its poster URL.
 */
package lf

import app.playlist.MovieRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandIn

@RunWith(RobolectricTestRunner::class)
class MovieSearchTaskTest {
    @Test
    fun eachSearchServerFindsTheFilmWithACleanTitleAndAFullLink() {
        StandIn.start()
        val sites = MovieRepository()
        // runBlocking inside map runs the searches one after another, so found[i] is server i's
        // list; an empty or longer list fails its assertion below.
        val found = (0..2).map { server -> runBlocking { MovieSearchTask(server, sites, "last signal").run() } }

        // DesireMovies: "... Full Movie Download – 480p 720p 1080p" is cut from the post title
        assertEquals(listOf("The Last Signal (2025) English" to "https://1desiremovies.fans/the-last-signal-2025/"),
            found[0].map { it.title to it.videoUrl })
        assertEquals(listOf("The Last Signal (2025)" to "https://filmyfly.party/page-download/the-last-signal-2025.html"),
            found[1].map { it.title to it.videoUrl })
        // MoviesDrive's search API gives links relative to the site
        assertEquals(listOf("The Last Signal (2025)" to "https://moviesdrive.click/the-last-signal-2025/"),
            found[2].map { it.title to it.videoUrl })
        // single() throws unless the second server returned exactly one film.
        assertEquals("https://filmyfly.party/webp/300-350-2x-img/the-last-signal-2025.webp", found[1].single().posterUrl)
    }
}
