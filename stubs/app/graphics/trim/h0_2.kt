// The vector defaults under their shrunk name in the package some Java files import: the same as
// g2.h0_2 (a: the default fill type).
package app.graphics.trim

object h0_2 {
    @JvmField val a: Int = g2.h0_2.a
}
