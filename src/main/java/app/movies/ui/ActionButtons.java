/*
 * A single instance backs all five fields, so they are the same object and share one composable
 * body.
 */
package app.movies.ui;

/**
 * Contents of ButtonDefaults, which no file reads: they share one plain body, an empty box.
 */
public final class ActionButtons implements og.e_2 {
    public static final ActionButtons cancelButton = new ActionButtons();
    public static final ActionButtons playButton = cancelButton;
    public static final ActionButtons listItem = cancelButton;
    public static final ActionButtons footerItem = cancelButton;
    public static final ActionButtons retryButton = cancelButton;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f1.t_2 composer = (f1.t_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.E() holds, composer.V() runs
        // and nothing is drawn; for example, changed 6 gives 6 & 3 = 2.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
            return dg.o_2.a;
        }
        // Otherwise the one call here, with the fixed argument 6, is the whole body.
        d0.p_2.a(t1.o_2.a, composer, 6);
        return dg.o_2.a;
    }
}
