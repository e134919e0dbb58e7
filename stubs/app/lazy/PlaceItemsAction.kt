// A lazy layout's placement of its items under an invented name (what kind 0 places is not known).
package app.lazy

class PlaceItemsAction(@JvmField val kind: Int, @JvmField val items: List<*>) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = throw UnsupportedOperationException("internal: lazy layout placement")
}
