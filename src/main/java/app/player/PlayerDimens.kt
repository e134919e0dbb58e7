package app.player

/** Sizes of the player area, in dp. */
object PlayerDimens {
    // Padding around a row of a list
    @JvmField
    val itemPadding: Float = 12f

    // The share card (ShareScreenLambda kind 1): its outer padding (4 more is added), elevation and
    // corners, the content's padding, the icon's shadow, the title box's and link card's corners,
    // the title box's side padding, the gaps between the sections and above the Cancel button, and
    // the link card's elevation
    @JvmField
    val cardPadding: Float = 12f

    @JvmField
    val cardElevation: Float = 24f

    @JvmField
    val cardCornerRadius: Float = 28f

    @JvmField
    val contentPadding: Float = 24f

    @JvmField
    val iconElevation: Float = 12f

    @JvmField
    val cornerRadius: Float = 14f

    @JvmField
    val horizontalPadding: Float = 4f

    @JvmField
    val sectionSpacing: Float = 16f

    @JvmField
    val smallSpacing: Float = 8f

    @JvmField
    val linkCardElevation: Float = 0f

    // The corners of the screenshots pager's page counter badge
    @JvmField
    val badgeRadius: Float = 8f
}
