package app.pager

import androidx.compose.foundation.lazy.LazyListScope
import app.media.PlayerController

/**
 * The first page of NavScreenContent's pager (its mode 1) under the name it gives it. It is
 * app.ui.ListContentLambda's list kind (the same arguments in the same order), which is out of the
 * build: it needs app.games.ui.LambdaSwitch and MediaScreenContent. Once it compiles this becomes a
 * typealias of it. Nothing builds NavScreenContent's mode 1, so no list draws through this.
 */
class IndexedListContent(
    val selectedIndex: Int?, val items: List<*>, val onAction: () -> Unit, val controller: PlayerController, val flag: Boolean
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope): Unit =
        throw UnsupportedOperationException("app.ui.ListContentLambda is out of the build")
}
