/*
 * Builds one layout node holding a 52f-sized clickable icon element whose content is
 * IconButtonContent with kind 0 and radius. invoke must get a u.z_2 as p1, the composer as p2 and
 * a Number as p3, or a cast throws. The click handler is a ScopedClickAction built from the nine
 * color fields and scope. It is kept between calls and replaced only when the scope changes. The
 * padding field and a rectangle shape go into the modifier chain through x.n_2.f, and a 12f value
 * with the circle shape goes through x1.g_2.l.
 */
package app.player

import kotlinx.coroutines.CoroutineScope

class AnimatedBannerContent(
    @JvmField val scope: CoroutineScope,
    @JvmField val padding: Long,
    @JvmField val startColor: f1.d1_2,
    @JvmField val endColor: f1.d1_2,
    @JvmField val iconColor: f1.d1_2,
    @JvmField val labelColor: f1.d1_2,
    @JvmField val borderColor: f1.d1_2,
    @JvmField val shadowColor: f1.d1_2,
    @JvmField val textColor: f1.d1_2,
    @JvmField val accentColor: f1.d1_2,
    @JvmField val dividerColor: f1.d1_2,
    @JvmField val radius: Long,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as u.z_2
        val composer = p2 as f1.t_2
        (p3 as Number).toInt()
        val edgePadding = 28f
        val boxModifier = d0.b_2.w(d0.l1_2.c, 0.0f, edgePadding, edgePadding, 0.0f, 9)
        val measurePolicy = d0.p_2.d(t1.c_2.c, false)
        val compositeKeyHash = composer.T.hashCode()
        val localMap = composer.l()
        val materializedModifier = t1.a_2.c(composer, boxModifier)
        val nodeFactory = t2.f_2.b
        // composer.e0 here and composer.p(true) before return bracket the node. The five f1.u_2
        // calls must follow the k(nodeFactory) or o0() branch, since they pass the measure policy,
        // local map, key hash and modifier in that order.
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
        composer.a0(984278382)
        val coroutineScope = scope
        val scopeChanged = composer.h(coroutineScope)
        var cached = composer.P()
        // Only scope is compared, through composer.h. A change to a color field alone keeps the
        // earlier ScopedClickAction. A new action is built only on a scope change or when P()
        // returns the sentinel f1.o_2.a.
        if (scopeChanged || cached === f1.o_2.a) {
            val action = ScopedClickAction(
                startColor, endColor, iconColor, labelColor, coroutineScope,
                borderColor, shadowColor, textColor, accentColor, dividerColor
            )
            composer.l0(action)
            cached = action
        }
        @Suppress("UNCHECKED_CAST")
        val onClick = cached as () -> Any?
        composer.p(false)
        val sizeModifier = d0.l1_2.k(t1.o_2.a, 52f)
        val circleShape = l0.e_2.a
        val clippedModifier = x1.g_2.c(sizeModifier, circleShape)
        val rectangleShape = a2.g0_2.b
        c1.z5_2.g(
            onClick, x1.g_2.l(x.n_2.f(clippedModifier, padding, rectangleShape), 12f, circleShape, 0L, 0L, 28),
            false, null, null, n1.f_2.d(-1635703022, IconButtonContent(0, radius), composer), composer, 1572864, 60
        )
        composer.p(true)
        return Unit
    }
}
