package app.player

/** The player error box's fixed slot, built once: the retry button's icon and label. */
object ErrorScreenLambdas {
    @JvmField val buttonContent = n1.e_2(false, 1_807_003, ScreenLambdas(3))
}
