package app.holder

/** Kind 24: a callback that does nothing (a cancelled swipe leaves the levels as they are). */
@Suppress("UNUSED_PARAMETER")
class IntHolder(kind: Int) : () -> Unit {
    override fun invoke() {}
}
