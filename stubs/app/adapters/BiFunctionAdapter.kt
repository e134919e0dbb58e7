// Stand-in for a two-argument function interface under an invented name (TypedHolder implements it).
package app.adapters

interface BiFunctionAdapter {
    fun apply2(t: Any?, u: Any?): Any?
}
