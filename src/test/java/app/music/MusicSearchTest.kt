/*
 * Runs a search through MusicViewModel.fetchSearchResults and checks searchResultsState. It should
 * hold the matching songs in the expected order, each already built as a playable item with a
 * media URL, an image URL, a duration text and an artist text.
 */
package app.music

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandIn

@RunWith(RobolectricTestRunner::class)
class MusicSearchTest {
    @Before
    fun startServer() = StandIn.start()

    @Test
    fun searchGivesTheMatchingSongsReadyToPlay() {
        val vm = MusicViewModel()
        runBlocking { vm.fetchSearchResults("lofi chill") }
        // Read after runBlocking returns, when the search has finished.
        val songs = vm.searchResultsState.value
        assertEquals(listOf("Rainy Window", "Slow Morning", "Purani Yaadein"), songs.map { it.title })
        // The highest quality of each list, and the duration as minutes and seconds
        assertEquals("https://api.example/media/sa06/320kbps.mp3", songs[0].songUrl)
        assertEquals("https://api.example/media/sa06/500x500.jpg", songs[0].imageUrl)
        assertEquals("2:52", songs[0].duration)
        assertEquals("Quiet Desk", songs[0].artists)
    }
}
