package app.player

/** A zoomable image's reset (ScreenContentLambda kind 8, kind 17): its scale goes back to 1. */
class StateAction(val scaleState: f1.d1_2, val kind: Int) : og.a_2 {
    override fun invoke(): Any? {
        scaleState.value = 1f
        return Unit
    }
}
