// Stand-in for a merged predicate of DataStore under its shrunk name: the store is not closed.
package b5

class o_2(arity: Int, completion: Any?, private val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state !is p0_2
}
