package app.player

/** The fixed slots of ContentCardRenderer's "Create Playlist" form (kind 1): the name label and its two buttons, built once. */
object PlaylistDialogSlots {
    @JvmField val nameLabel = n1.e_2(false, 1_806_021, ScreenComposables.PlaylistNameLabel)
    @JvmField val dismissContent = n1.e_2(false, 1_806_022, ScreenLambdas.CancelTextButtonAlt)
    @JvmField val confirmContent = n1.e_2(false, 1_806_023, ScreenLambdas.CreateButton)
}
