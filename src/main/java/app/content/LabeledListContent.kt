package app.content

import androidx.compose.foundation.lazy.LazyListScope
import app.media.PlayerController

/**
 * The second page of NavScreenContent's pager (its mode 1) under the name it gives it; no file
 * holds a list content of these arguments. Nothing builds NavScreenContent's mode 1, so no list
 * draws through this.
 */
class LabeledListContent(
    val sources: List<*>, val label: String, val controller: PlayerController, val onAction: () -> Unit, val kind: Int
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope): Unit =
        throw UnsupportedOperationException("no file holds NavScreenContent's second page")
}
