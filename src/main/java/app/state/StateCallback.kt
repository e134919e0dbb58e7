package app.state

/** A zoomable image's placement callback (ScreenContentLambda kind 8, kind 5): no file says what it records, so it records nothing. */
class StateCallback(val state: f1.d1_2, val kind: Int) : og.c_2 {
    override fun invoke(coordinates: Any?): Any? = Unit
}
