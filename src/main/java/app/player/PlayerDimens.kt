package app.player

/** Sizes of the player area, in dp. */
object PlayerDimens {
    // Padding around a row of a list
    @JvmField
    val itemPadding: Float = 12f
}
