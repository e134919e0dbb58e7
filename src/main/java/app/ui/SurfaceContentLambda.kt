/*
 * Composable body that builds a surface around childContent. It derives a color and an elevation
 * in pixels and decorates zoomLevel through surfaceModifier. It then adds a semantics modifier and
 * a pointer input modifier, and emits one layout node whose children come from childContent. When
 * the check on the changed bits fails, only composer.V() runs and nothing is emitted.
 */
package app.ui

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class SurfaceContentLambda(
    val zoomLevel: t1.r_2,
    val density: a2.w0_2,
    val layoutDirection: Long,
    val fontScale: Float,
    val modifier: x.u_2?,
    val fontFamily: Float,
    val childContent: n1.e_2
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composerArg: Any?, changedArg: Any?) {
        val composer = composerArg as f1.t_2
        val changed = (changedArg as Number).toInt()
        if (composer.S(changed and 1, (changed and 3) != 2)) {
            val color = elevatedColor(layoutDirection, fontScale, composer)
            val localDensity = composer.j(u2.k1_2.h) as q3.c_2
            // elevationPx comes from fontFamily through the density object read from the composer.
            val elevationPx = localDensity.b0(fontFamily)
            val styledModifier = surfaceModifier(zoomLevel, density, color, modifier, elevationPx)

            var semantics = composer.P()
            // This value and the pointer handler below are created and stored with l0 only when
            // P() returns the f1.o_2.a marker. Otherwise the earlier instance is reused.
            if (semantics === f1.o_2.a) {
                semantics = SemanticsLambda(10)
                composer.l0(semantics)
            }
            val semanticsModifier = b3.n_2.a(styledModifier, false, semantics as (Any?) -> Unit)

            var pointerHandler = composer.P()
            if (pointerHandler === f1.o_2.a) {
                pointerHandler = PointerHandlers.surface
                composer.l0(pointerHandler)
            }
            // Semantics is applied first, so the pointer modifier wraps the semantics one.
            val pointerModifier = n2.l0_2.b(semanticsModifier, Unit, pointerHandler as PointerInputEventHandler)

            // Box layout node holding the child content
            val measurePolicy = d0.p_2.d(t1.c_2.a, true)
            val compositeKeyHash = composer.T.hashCode()
            val localMap = composer.l()
            val materialized = t1.a_2.c(composer, pointerModifier)
            val nodeFactory = t2.f_2.b
            // The order e0, then k or o0, then the property sets, then childContent, then p(true)
            // must be kept.
            composer.e0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.o0()
            }
            f1.u_2.x(composer, measurePolicy, t2.f_2.e)
            f1.u_2.x(composer, localMap, t2.f_2.d)
            val setKeyHash = t2.f_2.f
            // The key hash is written only when composer.S is set or P() holds a different value.
            if (composer.S || composer.P() != compositeKeyHash) {
                u1.a_2.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
            }
            f1.u_2.x(composer, materialized, t2.f_2.c)
            // childContent runs with changed 0, after the node's properties are set and before
            // composer.p(true).
            childContent.invoke(composer, 0)
            composer.p(true)
            return
        }
        composer.V()
    }
}
