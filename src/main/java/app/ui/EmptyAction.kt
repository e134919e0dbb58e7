package app.ui

/** Kind 18: a callback that does nothing (the default callbacks of PlaylistBarState). */
@Suppress("UNUSED_PARAMETER")
class EmptyAction(kind: Int) : app.support.Function0 {
    override fun invoke(): Any? = Unit
}
