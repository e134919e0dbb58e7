package app.widgets

/** A double tap (PointerHandler kind 0, handler kind 1): flips the first flag and sets the second to match (a guess). */
class StateTapHandler(val first: f1.d1_2, val second: f1.d1_2, val kind: Int) : (Any?) -> Any? {
    override fun invoke(position: Any?): Any? {
        val on = first.value != true
        first.value = on
        second.value = on
        return Unit
    }
}
