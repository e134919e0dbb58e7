package app.ui

// The app's merged click lambdas; kind 4 (the only one built) runs the captured action.
class h4_2(private val kind: Int, private val action: () -> Any?) : og.a_2 {
    override fun invoke(): Any? {
        action()
        return dg.o_2.a
    }
}
