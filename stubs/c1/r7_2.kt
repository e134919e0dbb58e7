// Stand-in for material3 TabRow's placement block under its shrunk name: each tab placed side by
// side at the shared tab width.
package c1

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref

class r7_2(
    @JvmField val a: List<Any?>, @JvmField val b: r2.n1_2, @JvmField val c: n1.e_2, @JvmField val d: Ref.IntRef,
    @JvmField val e: q3.a_2, @JvmField val f: Int, @JvmField val g: n1.e_2, @JvmField val h: List<n7_2>, @JvmField val i: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) {
        a.forEachIndexed { index, placeable -> (placeable as Placeable).placeRelative(index * d.element, 0) }
    }
}
