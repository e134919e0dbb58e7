package app.player

import androidx.compose.ui.unit.dp

/** Shared sizes of the player area's lists. */
object Dimens {
    // Space left below a list, so its last item clears the bottom bar; the smaller one between sections
    val listSpacerHeight = 80.dp
    val listSpacerHeightAlt = 16.dp
}
