// Stand-in for the Compose runtime's RecomposeScopeImpl under its shrunk name: d releases the
// scope. No served library exposes it; the shape alone.
package f1

interface y1_2 {
    fun d()
}
