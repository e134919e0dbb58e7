/*
 * Loads the music categories through MusicViewModel.loadCat2 against the server started by
 * StandIn.start. It checks the six titles in order, the songs of the last category, and that the
 * view model ends neither busy nor holding an error.
 */
package app.music

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandIn

@RunWith(RobolectricTestRunner::class)
class MusicCategoriesTest {
    @Before
    fun startServer() = StandIn.start()

    @Test
    fun sixCategoriesLoadFromTheirFixedQueries() {
        val vm = MusicViewModel()
        // runBlocking returns only when the load has finished, so the assertions read its final
        // state.
        runBlocking { vm.loadCat2() }
        assertEquals(
            listOf("Trending Now", "Hindi Hits", "English Vibes", "Lofi Beats", "Romantic Melodies", "Rock Classics"),
            vm.categories.map { it.title },
        )
        // "rock songs": the two rock songs, the most played first
        assertEquals(listOf("Highway Fire", "Broken Amplifier"), vm.categories.last().songs.map { it.title })
        assertFalse(vm.isBusy)
        assertNull(vm.errorMessage.value)
    }
}
