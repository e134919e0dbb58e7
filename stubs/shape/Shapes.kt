// foundation's RoundedCornerShape under the readable name the playlist screens use: l0.e_2.b.
package shape

object Shapes {
    @JvmStatic fun roundedCorner(size: Float): l0.d_2 = l0.e_2.b(size)
}
