/*
 * Emits placeholder card layouts, all filled with brush and chosen by variant. Variants 0 and 1
 * build a row holding a leading element, a spacer and a weighted column of two elements. Variant 1
 * uses larger values throughout: 16 vs 12, 20f vs 18f, 8f vs 6f, 80f vs 70f. Any other variant
 * emits a single brush-filled element. Each layout follows a fixed call order on composer: open,
 * create or reuse, apply setters, add children, close. That order has to be kept when editing.
 */
package app.player

class MovieCardContent(@JvmField val brush: a2.k0_2, @JvmField val variant: Int) :
    (d0.x_2, f1.t_2, Int) -> Unit {

    override fun invoke(cardScope: d0.x_2, composer: f1.t_2, flags: Int): kotlin.Unit {
        when (variant) {
            0 -> {
                // Skip when the composer reports nothing changed.
                if ((flags and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    val fillMaxSize: d0.d0_2 = d0.l1_2.c
                    val small: Float = 4f
                    val rowModifier: t1.r_2 = d0.b_2.s(fillMaxSize, small)
                    val rowPolicy: d0.i1_2 = d0.h1_2.a(d0.h_2.a, t1.c_2.k, composer, 48)
                    val rowKeyHash: Int = composer.T.hashCode()
                    val rowLocals: f1.s1_2 = composer.l()
                    val rowMaterialized: t1.r_2 = t1.a_2.c(composer, rowModifier)
                    val nodeFactory: t2.y_2 = t2.f_2.b
                    // Each layout opens with composer.e0(). Then it either builds through
                    // nodeFactory when composer.S is true or calls composer.o0(). The setter calls
                    // below must come after this step, and each e0() here is matched by one
                    // composer.p(true) at the end.
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    val setMeasurePolicy: t2.e_2 = t2.f_2.e
                    // The row's policy, locals, key hash, update and modifier are applied in this
                    // order through f1.u_2 with the t2.f_2 setters. The column below reuses these
                    // same setter locals, so they must be assigned before it.
                    f1.u_2.x(composer, rowPolicy, setMeasurePolicy)
                    val setLocals: t2.e_2 = t2.f_2.d
                    f1.u_2.x(composer, rowLocals, setLocals)
                    val setKeyHash: t2.e_2 = t2.f_2.f
                    f1.u_2.o(composer, rowKeyHash, setKeyHash)
                    val setNodeUpdate: t2.d_2 = t2.f_2.g
                    f1.u_2.t(composer, setNodeUpdate)
                    val setModifier: t2.e_2 = t2.f_2.c
                    f1.u_2.x(composer, rowMaterialized, setModifier)
                    val modifier: t1.o_2 = t1.o_2.a
                    val thumbModifier: t1.r_2 = d0.b_2.g(d0.l1_2.c(modifier, 1.0f), 1.0f)
                    val spacing: Float = 12f
                    val thumbClip: t1.r_2 = x1.g_2.c(thumbModifier, l0.e_2.b(spacing))
                    // The leading element is clipped with l0.e_2.b(spacing). The spacer that
                    // follows also takes spacing, so in variant 0 the value 12 feeds both.
                    d0.p_2.a(x.n_2.e(thumbClip, brush, null, 6), composer, 0)
                    d0.b_2.e(composer, d0.l1_2.o(modifier, spacing))
                    // This check guards the weight 1.0f given to d0.s0_2 next. A weight of zero or
                    // less would reach e0.a_2.a with this message.
                    if (!(1.0f > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // d0.s0_2(1.0f, true) is the whole column modifier in variant 0. Variant 1
                    // wraps it further with d0.l1_2.c and d0.b_2.u.
                    val weightModifier: d0.s0_2 = d0.s0_2(1.0f, true)
                    val columnPolicy: d0.w_2 = d0.v_2.a(d0.h_2.c, t1.c_2.m, composer, 0)
                    val columnKeyHash: Int = composer.T.hashCode()
                    val columnLocals: f1.s1_2 = composer.l()
                    val columnMaterialized: t1.r_2 = t1.a_2.c(composer, weightModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    f1.u_2.x(composer, columnPolicy, setMeasurePolicy)
                    f1.u_2.x(composer, columnLocals, setLocals)
                    // a6.f_2.r takes the key hash, both setters and composer twice. It takes the
                    // place of the separate f1.u_2.o and f1.u_2.t calls used for the row.
                    a6.f_2.r(columnKeyHash, composer, setKeyHash, composer, setNodeUpdate)
                    f1.u_2.x(composer, columnMaterialized, setModifier)
                    // The two column elements differ only in sizing: 0.7f with 18f here, 70f with
                    // 14f below, with a d0.l1_2.g(modifier, 6f) spacer between. All are clipped
                    // with l0.e_2.b(4).
                    d0.p_2.a(
                        x.n_2.e(x1.g_2.c(d0.l1_2.g(d0.l1_2.e(modifier, 0.7f), 18f), l0.e_2.b(small)), brush, null, 6),
                        composer,
                        0
                    )
                    d0.b_2.e(composer, d0.l1_2.g(modifier, 6f))
                    d0.p_2.a(
                        x.n_2.e(x1.g_2.c(d0.l1_2.g(d0.l1_2.o(modifier, 70f), 14f), l0.e_2.b(small)), brush, null, 6),
                        composer,
                        0
                    )
                    // The first p(true) closes the column opened by the second e0(), and the
                    // second p(true) closes the row. Together they match the two opens in reverse
                    // order.
                    composer.p(true)
                    composer.p(true)
                }
            }
            // Repeats variant 0 with different values. The column is arranged with d0.h_2.e and
            // flag 6 instead of d0.h_2.c and 0, and it is also wrapped by d0.b_2.u(..., 0.0f, 12f,
            // 1).
            1 -> {
                if ((flags and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    val fillMaxSize: d0.d0_2 = d0.l1_2.c
                    val small: Float = 4f
                    val rowModifier: t1.r_2 = d0.b_2.s(fillMaxSize, small)
                    val rowPolicy: d0.i1_2 = d0.h1_2.a(d0.h_2.a, t1.c_2.k, composer, 48)
                    val rowKeyHash: Int = composer.T.hashCode()
                    val rowLocals: f1.s1_2 = composer.l()
                    val rowMaterialized: t1.r_2 = t1.a_2.c(composer, rowModifier)
                    val nodeFactory: t2.y_2 = t2.f_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    val setMeasurePolicy: t2.e_2 = t2.f_2.e
                    f1.u_2.x(composer, rowPolicy, setMeasurePolicy)
                    val setLocals: t2.e_2 = t2.f_2.d
                    f1.u_2.x(composer, rowLocals, setLocals)
                    val setKeyHash: t2.e_2 = t2.f_2.f
                    f1.u_2.o(composer, rowKeyHash, setKeyHash)
                    val setNodeUpdate: t2.d_2 = t2.f_2.g
                    f1.u_2.t(composer, setNodeUpdate)
                    val setModifier: t2.e_2 = t2.f_2.c
                    f1.u_2.x(composer, rowMaterialized, setModifier)
                    val modifier: t1.o_2 = t1.o_2.a
                    val thumbModifier: t1.r_2 = d0.b_2.g(d0.l1_2.c(modifier, 1.0f), 1.0f)
                    // spacing (16) feeds three places: the clip of the leading element, the spacer
                    // after it, and the second column element's size. Changing it moves all three
                    // together.
                    val spacing: Float = 16f
                    val thumbClip: t1.r_2 = x1.g_2.c(thumbModifier, l0.e_2.b(spacing))
                    d0.p_2.a(x.n_2.e(thumbClip, brush, null, 6), composer, 0)
                    d0.b_2.e(composer, d0.l1_2.o(modifier, spacing))
                    if (!(1.0f > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val columnModifier: t1.r_2 =
                        d0.b_2.u(d0.l1_2.c(d0.s0_2(1.0f, true), 1.0f), 0.0f, 12f, 1)
                    val columnPolicy: d0.w_2 = d0.v_2.a(d0.h_2.e, t1.c_2.m, composer, 6)
                    val columnKeyHash: Int = composer.T.hashCode()
                    val columnLocals: f1.s1_2 = composer.l()
                    val columnMaterialized: t1.r_2 = t1.a_2.c(composer, columnModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    f1.u_2.x(composer, columnPolicy, setMeasurePolicy)
                    f1.u_2.x(composer, columnLocals, setLocals)
                    a6.f_2.r(columnKeyHash, composer, setKeyHash, composer, setNodeUpdate)
                    f1.u_2.x(composer, columnMaterialized, setModifier)
                    d0.p_2.a(
                        x.n_2.e(x1.g_2.c(d0.l1_2.g(d0.l1_2.e(modifier, 0.7f), 20f), l0.e_2.b(small)), brush, null, 6),
                        composer,
                        0
                    )
                    d0.b_2.e(composer, d0.l1_2.g(modifier, 8f))
                    d0.p_2.a(
                        x.n_2.e(x1.g_2.c(d0.l1_2.g(d0.l1_2.o(modifier, 80f), spacing), l0.e_2.b(small)), brush, null, 6),
                        composer,
                        0
                    )
                    composer.p(true)
                    composer.p(true)
                }
            }
            else -> {
                // Any variant other than 0 or 1 emits one element, d0.l1_2.c filled with brush,
                // with no row or column around it.
                if ((flags and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    d0.p_2.a(
                        x.n_2.e(d0.l1_2.c, brush, null, 6),
                        composer,
                        0
                    )
                }
            }
        }
    }
}
