// Stand-in for Compose's SpanStyleKt lerp helpers under its shrunk name: d the default foreground
// (black), b lerpDiscrete, c the lerp of two text units (packed).
package e3

import androidx.compose.ui.unit.isUnspecified

object g0_2 {
    @JvmField val d: p3.o_2 = p3.c_2(a2.g0_2.d(0xFF000000L))

    @JvmStatic fun b(start: Any?, stop: Any?, fraction: Float): Any? = if (fraction < 0.5f) start else stop

    @JvmStatic fun c(start: Long, stop: Long, fraction: Float): Long {
        val a = l8.e_2.unit(start)
        val b = l8.e_2.unit(stop)
        if (a.isUnspecified || b.isUnspecified || a.type != b.type) return if (fraction < 0.5f) start else stop
        return l8.e_2.m0(androidx.compose.ui.util.lerp(a.value, b.value, fraction), start and 0xFF_0000_0000L)
    }
}
