package app.ui

import kotlin.jvm.internal.Ref

class MeasureLayoutAction(
    val first: r2.c1_2,
    val firstLayout: Int,
    val firstX: Int,
    val second: r2.c1_2,
    val secondLayout: Int,
    val ref: Ref.IntRef
) : (r2.b1_2) -> Unit {
    override fun invoke(scope: r2.b1_2) {
        // Place the first item at the given coordinates
        r2.b1_2.k(scope, first, firstLayout, firstX)
        // Place the second item; its second coordinate comes from ref
        val secondY = ref.element
        r2.b1_2.k(scope, second, secondLayout, secondY)
    }
}
