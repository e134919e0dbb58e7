/*
 * Holds three composable slot lambdas in one class, chosen by index. Index 0 passes "Allow" to
 * c1.j8.b, index 1 passes "Deny", and any other index passes a padded modifier with a fixed color
 * to d0.p_2.a. Each one casts p2 to the composer and p3 to the change flags, ignores p1, and
 * returns Unit. The companion keeps one shared instance per index.
 */
package app.player.ui2

class DialogButtonContent(val index: Int) : (Any?, Any?, Any?) -> Any? {

    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (index) {
            0 -> {
                val composer = p2 as f1.t_2
                val changed = (p3 as Number).toInt()
                // Skip when the inputs have not changed since the last composition
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    c1.j8.b("Allow", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262142)
                }
            }
            1 -> {
                val composer = p2 as f1.t_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    c1.j8.b("Deny", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                        262142)
                }
            }
            else -> {
                // Any index other than 0 and 1 lands here, not just 2.
                val composer = p2 as f1.t_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    val verticalPadding = 2.5f
                    d0.p_2.a(
                        x.n_2.f(
                            d0.l1_2.k(d0.b_2.p(t1.o_2.a, 0.0f, verticalPadding, 1), 10f),
                            a2.g0_2.d(4280138068L),
                            l0.e_2.a
                        ),
                        composer,
                        0
                    )
                }
            }
        }
        return Unit
    }

    /**
     * One instance per index, so callers reuse the same lambda object.
     */
    companion object {
        @JvmField
        val ALLOW_BUTTON: DialogButtonContent = DialogButtonContent(0)

        @JvmField
        val DENY_BUTTON: DialogButtonContent = DialogButtonContent(1)

        @JvmField
        val INDICATOR_DOT: DialogButtonContent = DialogButtonContent(2)
    }
}
