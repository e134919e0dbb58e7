// Stand-in for the lazy layout's prefetch position under its shrunk name: a the position, b its
// offset; a() steps it.
package h0

class c_2 {
    @JvmField var a = 0
    @JvmField var b = 0

    companion object {
        @JvmStatic fun a(state: Any?, position: Int): Int = throw UnsupportedOperationException("internal: lazy layout")
    }
}
