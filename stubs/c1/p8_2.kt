// Stand-in for material3's Typography under its shrunk name: the styles of a real typography, in
// the order Typography declares them (a displayLarge ... o labelSmall).
package c1

import androidx.compose.material3.Typography
import e3.n0_2

open class p8_2(typography: Typography) {
    @JvmField val a = n0_2(typography.displayLarge)
    @JvmField val b = n0_2(typography.displayMedium)
    @JvmField val c = n0_2(typography.displaySmall)
    @JvmField val d = n0_2(typography.headlineLarge)
    @JvmField val e = n0_2(typography.headlineMedium)
    @JvmField val f = n0_2(typography.headlineSmall)
    @JvmField val g = n0_2(typography.titleLarge)
    @JvmField val h = n0_2(typography.titleMedium)
    @JvmField val i = n0_2(typography.titleSmall)
    @JvmField val j = n0_2(typography.bodyLarge)
    @JvmField val k = n0_2(typography.bodyMedium)
    @JvmField val l = n0_2(typography.bodySmall)
    @JvmField val m = n0_2(typography.labelLarge)
    @JvmField val n = n0_2(typography.labelMedium)
    @JvmField val o = n0_2(typography.labelSmall)
}
