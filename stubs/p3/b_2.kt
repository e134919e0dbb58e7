// Stand-in for Compose's BrushStyle (a TextForegroundStyle) under its shrunk name: a the shader
// brush, b its alpha; as a colour it is unspecified.
package p3

class b_2(@JvmField val a: app.dispatch.u0_2, @JvmField val b: Float) : o_2 {
    override fun b(): Long = n_2.a.b()
}
