// Stand-in for a merged lambda under its shrunk name; kind 8 runs its action whatever it is given
// (the answer of a finished write).
package c1

class w_2(private val kind: Int, private val action: () -> Any?) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        action.invoke()
        return Unit
    }
}
