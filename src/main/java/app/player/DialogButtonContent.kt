/*
 * Passes a cancel label to j8.b. kind chooses the argument set, and selected chooses between
 * a2.z_2.f and a2.z_2.b for the third argument.
 */
package app.player

import app.ui.j8

/**
 * Kind 0 sends "Cancel" with that value passed through a2.z_2.c at 0.6f, plus l8.e_2.c0(14). Kind
 * 1 sends "CANCEL" with c0(15), i3.k.f and c0(1), and with different trailing masks.
 */
class DialogButtonContent(val kind: Int, val selected: Boolean) : og.f_2 {

    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        when (kind) {
            0 -> {
                o1 as d0.j1_2
                val composer = o2 as f1.t_2
                val changed = (o3 as Number).toInt()
                // When the skip test holds, only V() runs and j8.b is not called.
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    j8.b("Cancel", null, a2.z_2.c(0.6f, if (selected) a2.z_2.f else a2.z_2.b), l8.e_2.c0(14), null, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122)
                }
                return dg.o_2.a
            }
            1 -> {
                o1 as d0.j1_2
                val composer = o2 as f1.t_2
                val changed = (o3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    j8.b("CANCEL", null, if (selected) a2.z_2.f else a2.z_2.b, l8.e_2.c0(15), null, i3.k.f, null, l8.e_2.c0(1),
                            null, 0L, 0, false, 0, 0, null, composer, 102260742, 0, 261802)
                }
                return dg.o_2.a
            }
            else -> {
                o1 as d0.j1_2
                val composer = o2 as f1.t_2
                val changed = (o3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.E()) {
                    composer.V()
                } else {
                    // This branch is identical to kind 1, so every kind other than 0 behaves like
                    // 1.
                    j8.b("CANCEL", null, if (selected) a2.z_2.f else a2.z_2.b, l8.e_2.c0(15), null, i3.k.f, null, l8.e_2.c0(1),
                            null, 0L, 0, false, 0, 0, null, composer, 102260742, 0, 261802)
                }
                return dg.o_2.a
            }
        }
    }
}
