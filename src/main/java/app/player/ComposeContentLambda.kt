/*
 * Builds list content, registers task callbacks or sets three float values, depending on kind.
 * Kind 0 gives the current movie list to carouselItems.q with the item count, helper callbacks
 * over that list and an ItemContent renderer. Kind 1 picks one of two pairs of LaunchTask kinds by
 * the enabled flag and registers each under a b3.k key. Any other kind derives floats from a
 * selection state and a numeric state and passes them to the decorator.
 */
package app.player

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import images.SwitchingCallback
import app.movies.ui.ItemContent
import app.playlist2.AppContainer
import app.util.AppUtils
import kotlinx.coroutines.CoroutineScope

class ComposeContentLambda(
    val kind: Int,
    val state: Any?,
    val target: Any?,
    val enabled: Boolean
) : (Any?) -> Unit {

    /**
     * Fixes kind to 0, so the movies state and container are used by the carousel branch.
     */
    constructor(
        movies: MutableState<*>,
        container: AppContainer,
        showCompactRatingBadge: Boolean
    ) : this(0, movies, container, showCompactRatingBadge)

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val movies = state as MutableState<*>
                val appContainer = target as AppContainer
                val carouselItems = p1 as g0.g_2
                // The list is read once, so the size and every helper built below see the same
                // snapshot.
                val currentList = movies.value as List<*>
                val spanCount = f0.t_2(10)
                val size = currentList.size
                val portraitCardWidth = SwitchingCallback(3, spanCount, currentList)
                val callback = ComparisonRule(0, currentList)
                val movieList = ItemContent(currentList, appContainer, enabled, 2)
                val compose = n1.e_2(true, -1117249557, movieList)
                carouselItems.q(size, portraitCardWidth, callback, compose)
            }

            1 -> {
                val repository = state as i0.y_2
                val scope = target as CoroutineScope
                val builder = p1 as b3.y_2
                // Enabled registers LaunchTask kinds 2 and 3 under keys y and A; disabled uses
                // kinds 4 and 5 under keys z and B.
                if (enabled) {
                    val updateWarningState = LaunchTask(repository, scope, 2)
                    builder.b(b3.k.y, b3.a_2(null, updateWarningState))
                    val listState = LaunchTask(repository, scope, 3)
                    builder.b(b3.k.A, b3.a_2(null, listState))
                } else {
                    val updateWarningState = LaunchTask(repository, scope, 4)
                    builder.b(b3.k.z, b3.a_2(null, updateWarningState))
                    val listState = LaunchTask(repository, scope, 5)
                    builder.b(b3.k.B, b3.a_2(null, listState))
                }
            }

            else -> {
                val rotate = state as MutableState<*>
                val rotation = target as State<*>
                val decorator = p1 as a2.t0_2
                // When enabled and not selected, j and k both get rotation's value (for example
                // 0.5f) and h gets 0f. When selected, j and k get 1f and h gets 10f. When disabled
                // and not selected, j and k get 1f and h gets 0f.
                val persistShuffleAcrossMedia =
                    if (enabled && !AppUtils.isSelected(rotate)) (rotation.value as Number).toFloat() else 1.0f
                decorator.j(persistShuffleAcrossMedia)
                val zCanExitNow =
                    if (enabled && !AppUtils.isSelected(rotate)) (rotation.value as Number).toFloat() else 1.0f
                decorator.k(zCanExitNow)
                val codecName =
                    if (AppUtils.isSelected(rotate)) 10.0f else 0.0f
                decorator.h(codecName)
            }
        }
    }
}
