package app.player

import androidx.compose.ui.graphics.Color

/** Colours of the player area, as packed colour values. */
object PlayerColors {
    // The highlight colour of buttons and selections
    @JvmField
    val accent: Long = Color(0xFF2196F3).value.toLong()
}
