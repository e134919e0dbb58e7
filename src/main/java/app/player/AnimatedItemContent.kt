/*
 * Returns a LazyItemScope lambda that shows the items held in itemsState, fading them in over 800
 * ms after a 400 ms delay. Because visible is fixed at true, only the enter fade ever plays.
 */
package app.player

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.detail.model.DetailUiState
import app.ui.StateCallback

// List item that fades its content in after a short delay.
internal fun AnimatedItemContent(
    bottomSpace: Boolean,
    itemsState: MutableState<DetailUiState>,
    selectionState: MutableState<DetailUiState>,
): @Composable LazyItemScope.() -> Unit = {
    AnimatedVisibility(
        visible = true,
        enter = fadeIn(animationSpec = tween(durationMillis = 800, delayMillis = 400)),
    ) {
        // Reading itemsState.value here recomposes the list whenever the items change. The
        // remember call keeps one StateCallback instance across recompositions.
        ItemList(
            itemsState.value.items,
            bottomSpace,
            remember { StateCallback(selectionState, 3) },
            Modifier.padding(vertical = ItemVerticalPadding),
            0L,
        )
    }
}
