// Stand-in for a merged suspend lambda under its shrunk name; kind 2, the only one made, is the
// empty pointer handler of material's Surface (pointerInput(Unit) {}).
package b5

class w0_2(private val kind: Int, completion: Any?, arity: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
