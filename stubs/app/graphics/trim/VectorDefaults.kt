// The vector defaults under a readable name some Java files use: the same as g2.h0_2.
package app.graphics.trim

object VectorDefaults {
    @JvmField val defaultFillType: Int = g2.h0_2.a
}
