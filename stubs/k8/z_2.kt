// Stand-in for a media3 session listener event under its shrunk name (a controller and its kind).
package k8

class z_2(val controller: r0_2, val kind: Int) : c6.o_2 {
    override fun invoke(listener: Any?): Unit = throw UnsupportedOperationException("internal: media3 session")
}
