/*
 * Builds the app's navigation graph: as a function over NavGraphBuilder, invoke registers ten
 * routes, each bound to a screen object that captures the shared states, view models and flags
 * held by the constructor. Screen objects are created once per call to invoke and reused on every
 * visit to their route. Only the player and detail routes declare path arguments, all typed as
 * strings; the others take none.
 */
package app.drawer

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.download.DownloadManager
import app.music.MainViewModel
import app.music.MusicViewModel
import app.playlist.MovieRepository

/**
 * Every constructor value is only forwarded to the route screens, and the class keeps no other
 * state.
 */
class AppNavGraph(
    val repository: DownloadManager, val loggedIn: MutableState<Any?>, val favorites: MutableState<Any?>,
    val playerState: MutableState<Any?>, val baseUrl: String, val playlists: List<Any?>,
    val arguments: State<Map<String, String>?>, val navigator: MovieRepository, val navController: NavHostController,
    val moviesViewModel: MainViewModel, val viewModel: MusicViewModel, val onBack: () -> Unit,
    val onSelect: () -> Unit, val isTablet: Boolean, val isEditing: Boolean, val isDarkTheme: Boolean
) : (NavGraphBuilder) -> Unit {
    override fun invoke(graphBuilder: NavGraphBuilder) {
        graphBuilder.composable("login", content = LoginRoute(loggedIn, navController))
        // "music" and "songDetail" use MusicRoute with identical arguments except the trailing
        // integer, 0 here and 1 there, which picks the variant.
        graphBuilder.composable("music", content = MusicRoute(favorites, viewModel, navController, playerState, 0))
        // "history" and "detail" share MovieRoute in the same way, with 1 here and 0 for detail.
        graphBuilder.composable("history", content = MovieRoute(favorites, navController, isTablet, playerState, 1))
        // The casts are unchecked because of type erasure, so the same state objects are passed
        // and only their static type changes.
        @Suppress("UNCHECKED_CAST")
        val moviesScreen = NavScreenContent(
            favorites as MutableState<Boolean>, navController, moviesViewModel, isTablet, onBack, repository,
            playerState as MutableState<Boolean>
        )
        // Called from a lambda, as "playlist" is
        graphBuilder.composable("latestmovies") { moviesScreen(this, it) }
        // Each of the three values fills one path segment, so navigation must supply all three,
        // and a value containing a raw slash would not match this pattern.
        graphBuilder.composable(
            "player/{videoUrl}/{title}/{poster}",
            listOf(
                navArgument("videoUrl") { type = NavType.StringType },
                navArgument("title") { type = NavType.StringType },
                navArgument("poster") { type = NavType.StringType }
            ),
            content = PlayerRoute(favorites, navController, playerState)
        )
        graphBuilder.composable("songDetail", content = MusicRoute(favorites, viewModel, navController, playerState, 1))
        // Built once here, so the same SearchScreen instance renders every visit to "playlist".
        val searchScreen = SearchScreen(
            navController, moviesViewModel, arguments, onSelect, playerState, favorites,
            onBack, isTablet, playlists, isEditing, baseUrl, isDarkTheme
        )
        // Called from a lambda: the class's compiled invoke is not the erased one NavHost calls
        graphBuilder.composable("playlist") { searchScreen(this, it) }
        // The movie-site catalogue, bars on
        @Suppress("UNCHECKED_CAST")
        val catalogue = ComposableContentLambda2(
            navController as n8.g0_2, navigator, isTablet, onBack, playerState as MutableState<Boolean>
        )
        // Unlike moviesScreen and searchScreen, this screen is invoked with two more arguments
        // after the scope and back-stack entry.
        graphBuilder.composable("favorites") { catalogue(this, it, f1.t_2.of(currentComposer), 0) }
        // Both URLs are path segments, so they need the same encoding as the player arguments.
        graphBuilder.composable(
            "detail/{detailUrl}/{posterUrl}",
            listOf(
                navArgument("detailUrl") { type = NavType.StringType },
                navArgument("posterUrl") { type = NavType.StringType }
            ),
            content = MovieRoute(favorites, navController, isTablet, playerState, 0)
        )
        // The favourites page, bars off; built from a different argument list than "favorites"
        @Suppress("UNCHECKED_CAST")
        val favoritesPage = ComposableContentLambda2(
            navigator, favorites as MutableState<Boolean>, navController as n8.g0_2, isTablet, playerState as MutableState<Boolean>
        )
        graphBuilder.composable("favorites_list") { favoritesPage(this, it, f1.t_2.of(currentComposer), 0) }
    }
}
