// Stand-in for OkHttp's Headers.Builder under its shrunk name: a its names and values, alternately.
package u6

class d_2 {
    @JvmField val a = ArrayList<String>()
}
