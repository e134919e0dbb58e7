// Stand-in for a library callback under the shrunk name r8.c_2: g(code, value). Only the merged
// app.playlist3.AppUtils implements it and nothing calls it, so which library it is is not known.
package r8

interface c_2 {
    fun g(code: Int, value: Any?)
}
