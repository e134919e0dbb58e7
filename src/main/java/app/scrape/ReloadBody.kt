package app.scrape

import app.detail.model.Episode
import app.detail.model.MediaSource
import app.extractor.ConfigState
import app.player.Movie
import app.playlist.MovieRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Kind 20 shows a browsed page on the movie screen: page 1 replaces the list, a later page is
 * added to it (films already shown are not repeated); an empty page ends the list. Kind 0 resolves
 * an episode that has no links of its own from its page, as a quality named after it. Kind 21 is
 * Compose foundation's text selection gesture loop (PlaybackCoroutine kind 3), internal to that
 * library, and kind 18 its bring-into-view request to the parent (SearchLaunchLambda's second form):
 * nothing in the app builds them, and they have no body here.
 */
class ReloadBody(
    private val owner: Any,
    private val page: Int,
    private val results: List<*>,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(episode: Episode, viewModel: ConfigState) : this(viewModel, 0, listOf(episode), null, 0)

    constructor(scope: n2.CoroutineScopeWrapper, observer: x0.ConfigStore, kind: Int) : this(scope, 0, emptyList<Any>(), observer, kind)

    constructor(node: j0.g_2, parent: app.routing.RoutingInfo, completion: Any?, kind: Int) : this(node, 0, emptyList<Any>(), parent, kind)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke() {
        if (kind == 21 || kind == 18) throw UnsupportedOperationException("internal body of the UI library")
        if (kind == 0) {
            val episode = results[0] as Episode
            (owner as ConfigState).selectQuality(MediaSource(episode.title, episode.url))
            return
        }
        val repository = owner as MovieRepository
        val films = results as List<Movie>
        repository.page = page
        repository.state.update {
            val shown = if (page <= 1) films else (it.movies + films).distinctBy { movie -> movie.videoUrl }
            it.copy(movies = shown, loading = false, endReached = films.isEmpty(), hasMore = films.isNotEmpty(), error = null)
        }
    }
}
