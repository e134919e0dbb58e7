/*
 * Holds one shared p8_2 built from three n0_2 styles of sizes 22, 16 and 14, each with its own
 * i3.k constant.
 */
package app.player.ui2;

import app.ui.p8_2;

import e3.n0_2;

public abstract class PlayerDefaults {
    public static final p8_2 theme = new p8_2(new n0_2(0L, l8.e_2.c0(22), i3.k.f, 0L, 0, 0L, null, null, 16777209), new n0_2(0L, l8.e_2.c0(16), i3.k.c, 0L, 0, 0L, null, null, 16777209), new n0_2(0L, l8.e_2.c0(14), i3.k.d, 0L, 0, 0L, null, null, 16777209), 28095);
}
