package app.player

import androidx.compose.ui.graphics.Color

/** Colours of the player area, as packed colour values. */
object PlayerColors {
    // The highlight colour of buttons and selections
    @JvmField
    val accent: Long = Color(0xFF2196F3).value.toLong()

    // The border of a screenshots pager's page: the accent when highlighted, else a faint white
    @JvmStatic
    fun borderColor(highlighted: Boolean): Long =
        if (highlighted) accent else Color.White.copy(alpha = 0.12f).value.toLong()
}
