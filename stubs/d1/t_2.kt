// Stand-in for a merged Function0 under its shrunk name: reads the state it is given (the body of a
// snapshotFlow).
package d1

class t_2(private val state: f1.d3_2, private val kind: Int) : og.a_2 {
    override fun invoke(): Any? = state.value
}
