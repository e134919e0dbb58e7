/*
 * Draws a header card whose body is an ImdbPlayerCard built from the stored fields. invoke first
 * checks for a skip: when the low two bits of its second argument equal 2 and composer.E() returns
 * true, it calls composer.V() and draws nothing. Otherwise it pads a full-width modifier and
 * decorates it using the value 28, which is used again for the surface shape. It derives colours
 * from seed and hands everything to z5_2.d, with the card wrapped under a fixed key.
 */
package app.movies.ui;

import app.dispatch.z_2;

import app.ui.n0_2;
import app.ui.z5_2;

import d0.l1_2;

import f1.d1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HeaderContent implements Function2 {
    public final long seed;
    public final long id;
    public final String title;
    public final long offset;
    public final long extent;
    public final Function1 onClick;
    public final d1_2 startIcon;
    public final d1_2 endIcon;
    public final Function0 leftIcon;
    public final Function0 rightIcon;

    public HeaderContent(long seed, long id, String title, long offset, long extent, Function1 onClick, d1_2 startIcon, d1_2 endIcon, Function0 leftIcon, Function0 rightIcon) {
        this.seed = seed;
        this.id = id;
        this.title = title;
        this.offset = offset;
        this.extent = extent;
        this.onClick = onClick;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        f1.t_2 composer = (f1.t_2) p1;
        // For example, an argument of 6 gives 6 & 3 = 2 and may skip, while 7 gives 3 and always
        // draws.
        if ((((Number) p2).intValue() & 3) == 2 && composer.E()) {
            composer.V();
            return Unit.INSTANCE;
        }
        float padding = 20;
        t1.r_2 paddedModifier = d0.b_2.u(l1_2.e(t1.o_2.a, 1.0f), padding, 0.0f, 2);
        float f = 28;
        t1.r_2 borderedModifier = x1.g_2.k(paddedModifier, padding, l0.e_2.b(f), false, z_2.c(0.4f, z_2.b), z_2.c(0.4f, z_2.b));
        l0.d_2 shape = l0.e_2.b(f);
        n0_2 colors = z5_2.m(this.seed, composer, 0);
        z5_2.d(borderedModifier, shape, colors, null, null,
                n1.f_2.d(1688235138, new ImdbPlayerCard(this.id, this.title, this.offset, this.extent, this.onClick, this.startIcon, this.endIcon, this.leftIcon, this.rightIcon), composer),
                composer, 196608, 24);
        return Unit.INSTANCE;
    }
}
