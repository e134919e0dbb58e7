/*
 * Draws one full-size node wrapped in pointer input, containing an element with color, a rounded
 * shape and content IconButtonContent(2, pointerKey). The handler is NoOpPointerHandler.INSTANCE,
 * stored on the first call and reused after that, and Unit is passed with it to n2.l0_2.b. The
 * node is bracketed by composer.e0 and composer.p(true), as in the other content classes.
 */
package app.player

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class AnimatedPointerContent(
    @JvmField val color: Long,
    @JvmField val pointerKey: Long,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as u.z_2
        val composer = p2 as f1.t_2
        (p3 as Number).toInt()
        val fillMaxSize = d0.l1_2.c
        composer.a0(790209348)
        var cached = composer.P()
        // No input is compared here. The handler is stored only when P() returns the sentinel, so
        // every later call reuses the same object.
        if (cached === f1.o_2.a) {
            cached = NoOpPointerHandler.INSTANCE
            composer.l0(cached)
        }
        val handler = cached as PointerInputEventHandler
        composer.p(false)
        val unit = Unit
        val pointerModifier = n2.l0_2.b(fillMaxSize, unit, handler)
        val measurePolicy = d0.p_2.d(t1.c_2.e, false)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materializedModifier = t1.a_2.c(composer, pointerModifier)
        val nodeFactory = t2.f_2.b
        composer.e0()
        if (composer.S) {
            composer.k(nodeFactory)
        } else {
            composer.o0()
        }
        f1.u_2.x(composer, measurePolicy, t2.f_2.e)
        f1.u_2.x(composer, localMap, t2.f_2.d)
        f1.u_2.o(composer, compositeKeyHash, t2.f_2.f)
        f1.u_2.t(composer, t2.f_2.g)
        f1.u_2.x(composer, materializedModifier, t2.f_2.c)
        // The same 14f goes into the rounded shape and the sixth argument of c1.i7_2.a.
        val elevation = 14f
        val shape = l0.e_2.b(elevation)
        val content = n1.f_2.d(-948248874, IconButtonContent(2, pointerKey), composer)
        c1.i7_2.a(null, shape, color, 0L, 0.0f, elevation, null, content, composer, 12779904, 89)
        composer.p(true)
        return unit
    }
}
