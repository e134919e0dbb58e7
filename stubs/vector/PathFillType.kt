// PathFillType's values under a readable name some Java files use: g2.h0_2's.
package vector

object PathFillType {
    @JvmField val NonZero: Int = g2.h0_2.a
}
