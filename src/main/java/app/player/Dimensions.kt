package app.player

/** Sizes of the share card's title box, in dp: its label's horizontal and vertical padding. */
object Dimensions {
    @JvmField
    val cardWidth: Float = 16f

    @JvmField
    val cardHeight: Float = 12f
}
