package app.drawer

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.download.DownloadManager
import app.music.MainViewModel
import coil.compose.AsyncImage

/**
 * The content of the "latestmovies" destination: the TMDB sections as category chips over a grid
 * of their films; a film with its IMDb id opens in the IMDb player.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun LatestMoviesRoute(
    favorites: MutableState<Any?>, navController: NavHostController, moviesViewModel: MainViewModel,
    isTablet: Boolean, onBack: () -> Unit, repository: DownloadManager, playerState: MutableState<Any?>,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    val context = LocalContext.current
    val movies by moviesViewModel.movies.collectAsState()
    val error by moviesViewModel.moviesError.collectAsState()
    // The sections and their IMDb ids load at the start (MainActivity runs MainViewModel.initialize)
    val categories = movies.map { it.group }.distinct()
    var selected by rememberSaveable { mutableStateOf<String?>(null) }
    val category = selected?.takeIf { it in categories } ?: categories.firstOrNull()
    Column(Modifier.fillMaxSize()) {
        Row(
            Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            categories.forEach { name ->
                FilterChip(selected = name == category, onClick = { selected = name }, label = { Text(name) })
            }
        }
        when {
            movies.isEmpty() && error != null -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(error!!) }
            movies.isEmpty() -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            else -> LazyVerticalGrid(
                GridCells.Fixed(if (isTablet) 5 else 3),
                Modifier.fillMaxSize(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(movies.filter { it.group == category }) { movie ->
                    Column(Modifier.clickable(enabled = movie.imdbId != null) { AuthResultHandler(context, 1)(movie.backdrop) }) {
                        AsyncImage(movie.poster, null, Modifier.fillMaxWidth().aspectRatio(2f / 3f), contentScale = ContentScale.Crop)
                        Text(movie.title, maxLines = 2)
                    }
                }
            }
        }
    }
}
