// Stand-in for the interaction collectors that material3's components (button, card, chip, FAB
// elevations) run over an interaction source, merged under one name with a mode per component:
// each keeps the list of interactions in progress, adding a start and removing it at its end.
package app.ui

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

class Collector(private val interactions: MutableList<Any?>, private val mode: Int) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (value) {
            is HoverInteraction.Exit -> interactions.remove(value.enter)
            is FocusInteraction.Unfocus -> interactions.remove(value.focus)
            is PressInteraction.Release -> interactions.remove(value.press)
            is PressInteraction.Cancel -> interactions.remove(value.press)
            is DragInteraction.Stop -> interactions.remove(value.start)
            is DragInteraction.Cancel -> interactions.remove(value.start)
            else -> interactions.add(value)
        }
    }
}
