/*
 * Supplies the NavHost content for a film's page (kind 0) and for the watch history (any other
 * kind). The page route passes its two path arguments to AppScreen and, in the same composition,
 * watches the page's view model for error messages. The history route loads HistoryStore once and
 * hands its flow to MovieList. MovieList's rows navigate back into the page route, encoding both
 * URLs so they fit its path pattern.
 */
package app.drawer

import android.net.Uri
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.lifecycle.viewmodel.compose.viewModel
import app.core.HistoryStore
import app.detail.model.DetailUiState
import app.extractor.ConfigState
import app.player.Movie
import app.player.ui2.DispatchingSuspendLambda
import coil.compose.AsyncImage
import details.AppScreen
import kotlinx.coroutines.CoroutineScope

/**
 * The content of the "detail/{detailUrl}/{posterUrl}" (kind 0, the film's page) and "history"
 * (kind 1, the watch history) destinations.
 */
@Suppress("FunctionName")
fun MovieRoute(
    favorites: MutableState<Any?>, navController: NavHostController, isTablet: Boolean,
    playerState: MutableState<Any?>, kind: Int,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
    if (kind == 0) {
        // Navigation hands the path segments back decoded
        val arguments = backStackEntry.arguments
        // A missing argument bundle or key reaches AppScreen as null rather than failing here.
        AppScreen(navController, arguments?.getString("detailUrl"), arguments?.getString("posterUrl"), isSystemInDarkTheme())
        // The page's error shows as a toast and is cleared (DispatchingSuspendLambda kind 6, on the
        // page's own view model)
        val viewModel: ConfigState = viewModel()
        val state = viewModel.uiState.collectAsState()
        val context = LocalContext.current
        // Keying on errorMessage restarts the effect each time the message changes, including when
        // it is cleared back to null.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(state.value.errorMessage) {
            (DispatchingSuspendLambda(state as MutableState<DetailUiState>, context, viewModel, null, 6) as suspend CoroutineScope.() -> Unit)()
        }
    } else {
        // Every kind other than 0 lands here, not just kind 1.
        HistoryList(navController)
    }
}

// The films played from their pages, latest first
@Composable
private fun HistoryList(navController: NavHostController) {
    val context = LocalContext.current
    // The Unit key runs the load only when this destination enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { HistoryStore.loadHistory(context) }
    // Collecting the store's flow redraws the list whenever the loaded or updated history is
    // published.
    val history by HistoryStore.history.collectAsState()
    MovieList(history, navController, "No watch history")
}

/** Films with their posters; a tap opens the film's page. */
@Composable
internal fun MovieList(movies: List<Movie>, navController: NavHostController, emptyText: String) {
    // An empty list shows only the centered text and returns before any LazyColumn is built.
    if (movies.isEmpty()) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(emptyText) }
        return
    }
    LazyColumn(Modifier.fillMaxSize()) {
        items(movies) { movie ->
            Row(
                Modifier.fillMaxWidth().clickable {
                    navController.navigate("detail/" + Uri.encode(movie.videoUrl) + "/" + Uri.encode(movie.posterUrl))
                }.padding(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Cropping fills the fixed 56 by 80 dp poster box whatever the image's aspect
                // ratio.
                AsyncImage(movie.posterUrl, null, Modifier.size(56.dp, 80.dp), contentScale = ContentScale.Crop)
                Column(Modifier.padding(start = 12.dp)) { Text(movie.title) }
            }
        }
    }
}
