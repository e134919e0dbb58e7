/*
 * Renders one of two nearly identical layouts chosen by kind, as a function of BoxScope, composer
 * and an Int that the body never reads. Each branch builds values from d0.b_2.w, d0.p_2.d,
 * composer.T and composer.l(), then calls composer.e0() and either composer.k or composer.o0
 * depending on composer.S. It passes those values through f1.u_2 calls, wraps a ScreenshotsContent
 * with n1.f_2.d, hands it to c1.i7_2.a, and ends with composer.p(true). startValue goes straight
 * to c1.i7_2.a, while state and endValue only reach ScreenshotsContent.
 */
package app.player

class AnimatedVisibilityContent2(
    val startValue: Long,
    val state: f1.i1_2,
    val endValue: Long,
    val kind: Int
) : Function3<u.z_2, f1.t_2, Int, Unit> {
    override fun invoke(BoxScope: u.z_2, composer: f1.t_2, it: Int) {
        // Only kind 0 selects the first layout; every other value, negatives included, takes the
        // else branch.
        when (kind) {
            0 -> {
                // Here 64f is the third float and the mask is 11; the else branch puts 64f first
                // with mask 14. Together with t1.c_2.f versus t1.c_2.d below, these are the only
                // inputs that differ before the content key.
                val AnyHandle = d0.b_2.w(
                    d0.l1_2.c,
                    0.0f,
                    0.0f,
                    64f,
                    0.0f,
                    11
                )
                val maybeCache = d0.p_2.d(
                    t1.c_2.f,
                    false
                )
                // Long.hashCode folds the 64-bit composer.T into an Int as (value xor (value ushr
                // 32)).toInt() before it goes to f1.u_2.o.
                val ShatteredDimension = java.lang.Long.hashCode(composer.T)
                val maybeCompressed = composer.l()
                val alloc = t1.a_2.c(composer, AnyHandle)
                val g = t2.f_2.b
                composer.e0()
                // The f1.u_2 calls below run after this test on either path, in the same order in
                // both kind branches.
                if (composer.S) {
                    composer.k(g)
                } else {
                    composer.o0()
                }
                f1.u_2.x(composer, maybeCache, t2.f_2.e)
                f1.u_2.x(composer, maybeCompressed, t2.f_2.d)
                f1.u_2.o(
                    composer,
                    ShatteredDimension,
                    t2.f_2.f
                )
                f1.u_2.t(composer, t2.f_2.g)
                f1.u_2.x(composer, alloc, t2.f_2.c)
                val dimens = l0.e_2.b(14)
                // The key 333560313 and ScreenshotsContent kind 0 belong to this branch; the else
                // branch uses -93709416 and kind 1.
                val content = n1.f_2.d(
                    333560313,
                    ScreenshotsContent(
                        state,
                        endValue,
                        0
                    ),
                    composer
                )
                // Only dimens, startValue and content come from the branch; every other argument,
                // including 12779904 and 89, is the same in both branches.
                c1.i7_2.a(
                    null,
                    dimens,
                    this.startValue,
                    0L,
                    0.0f,
                    16f,
                    null,
                    content,
                    composer,
                    12779904,
                    89
                )
                composer.p(true)
            }

            else -> {
                // In this branch 64f is the first float and the mask is 14, and t1.c_2.d is used
                // below where the first branch uses t1.c_2.f.
                val AnyHandle = d0.b_2.w(
                    d0.l1_2.c, 64f,
                    0.0f,
                    0.0f,
                    0.0f,
                    14
                )
                val maybeCache = d0.p_2.d(
                    t1.c_2.d,
                    false
                )
                val ShatteredDimension = java.lang.Long.hashCode(composer.T)
                val maybeCompressed = composer.l()
                val alloc = t1.a_2.c(composer, AnyHandle)
                val g = t2.f_2.b
                composer.e0()
                if (composer.S) {
                    composer.k(g)
                } else {
                    composer.o0()
                }
                f1.u_2.x(composer, maybeCache, t2.f_2.e)
                f1.u_2.x(composer, maybeCompressed, t2.f_2.d)
                f1.u_2.o(
                    composer,
                    ShatteredDimension,
                    t2.f_2.f
                )
                f1.u_2.t(composer, t2.f_2.g)
                f1.u_2.x(composer, alloc, t2.f_2.c)
                val dimens = l0.e_2.b(14)
                // This key and ScreenshotsContent kind 1 pair with the else branch, so every kind
                // other than 0 renders content built with kind 1.
                val content = n1.f_2.d(
                    -93709416,
                    ScreenshotsContent(
                        state,
                        endValue,
                        1
                    ),
                    composer
                )
                c1.i7_2.a(
                    null,
                    dimens,
                    this.startValue,
                    0L,
                    0.0f,
                    16f,
                    null,
                    content,
                    composer,
                    12779904,
                    89
                )
                composer.p(true)
            }
        }
    }
}
