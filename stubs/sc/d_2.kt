// Stand-in for a library callback under the shrunk name sc.d_2: f(). Only the merged
// app.playlist3.AppUtils implements it and nothing calls it, so which library it is is not known.
package sc

interface d_2 {
    fun f()
}
