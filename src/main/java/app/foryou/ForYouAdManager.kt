package app.foryou

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.luminance
import app.playlist.FavoritesScreenContent
import app.playlist.ReorderComposable
import app.ui.ComposableKey

/** The favourites page ("favorites_list", ComposableContentLambda2 kind 2). */
object ForYouAdManager {
    /**
     * The favourite films in the favourites grid (FavoritesScreenContent: a tap opens a film's page,
     * a long press and a drag move it) under the favourites bar (ReorderComposable: "My Favorites"
     * and Back). The grid offers no remove, so onRemove waits for a caller.
     */
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun FavoritesList(navigator: n8.g0_2, list: List<*>, isTablet: Boolean, onRemove: (String) -> Unit) {
        val isDark = MaterialTheme.colorScheme.background.luminance() < 0.5f
        // The grid's list: a drag moves a card in it (and in the store), a change of the list shows in it
        val items = remember { f1.d1_2(list) }
        LaunchedEffect(list) { items.value = list }
        val picked = remember { f1.d1_2(null) }
        val grid = rememberLazyGridState()
        val scope = rememberCoroutineScope()
        val bar = remember(isDark, navigator) { n1.content0(ReorderComposable(isDark, navigator)) }
        val body = remember(isDark, navigator) {
            ComposableKey<@Composable (PaddingValues) -> Unit>(
                true, 1434013386, FavoritesScreenContent(items, isDark, g0.x_2(grid), scope, navigator, picked),
            )
        }
        Scaffold(topBar = bar) { body(it) }
    }

    /** FavoritesList in its compiled form, as ComposableContentLambda2 calls it. */
    @JvmStatic
    fun FavoritesList(navigator: n8.g0_2, list: List<*>, isTablet: Boolean, onRemove: (String) -> Unit, composer: f1.t_2, changed: Int) =
        n1.call(composer) { FavoritesList(navigator, list, isTablet, onRemove) }
}
