/*
 * Paints glow layers tinted from palette.a, sized from half of z1.e_2.c(drawScope.f()). Variant 0
 * calls c2.d_2.l once at alpha 0.02. Other variants first call it at alpha 0.05, then again at
 * 0.02 with a larger radius.
 */
package app.player

class DrawBehindGlow(@JvmField val palette: c1.i1_2, @JvmField val variant: Int) : (c2.d_2) -> Unit {

    override fun invoke(drawScope: c2.d_2): kotlin.Unit {
        when (variant) {
            0 -> {
                val glowColor: Long = palette.a
                val alpha: Float = 0.02f
                // Example: if z1.e_2.c(drawScope.f()) is 100, this radius is 10 + 50 = 60, while
                // the other branch uses 50 and 58.
                val radius: Float = 10.0f + z1.e_2.c(drawScope.f()) / 2
                c2.d_2.l(drawScope, a2.z_2.c(alpha, glowColor), radius, 0L, c2.h_2(1.0f, 0.0f, 0, 0, 30), 108)
            }
            else -> {
                val glowColor: Long = palette.a
                val innerColor: Long = a2.z_2.c(0.05f, glowColor)
                val centerRadius: Float = z1.e_2.c(drawScope.f()) / 2
                c2.d_2.l(drawScope, innerColor, centerRadius, 0L, null, 124)
                val outerRadius: Float = z1.e_2.c(drawScope.f()) / 2 + 8.0f
                c2.d_2.l(
                    drawScope,
                    a2.z_2.c(0.02f, glowColor),
                    outerRadius,
                    0L,
                    c2.h_2(1.0f, 0.0f, 0, 0, 30),
                    108
                )
            }
        }
    }
}
