// foundation's RoundedCornerShape (l0.e_2.b) and CircleShape (roundedShape, l0.e_2.a) under the
// readable names some files use.
package shape

object Shapes {
    @JvmStatic fun roundedCorner(size: Float): RoundedCornerShape = RoundedCornerShape(l0.e_2.b(size).shape)

    @JvmField val roundedShape: l0.d_2 = l0.e_2.a
}
