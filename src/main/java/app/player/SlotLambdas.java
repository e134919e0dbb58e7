/*
 * Gives twelve public slots one shared body, so every one of them draws the same empty box.
 */
package app.player;

/**
 * Contents of ThemeKeys, ButtonKeys and IconKeys that no file reads: they share one plain body, an
 * empty box.
 */
public final class SlotLambdas implements og.e_2 {
    /**
     * Every public field points at this single instance, so all twelve are the same object by
     * identity.
     */
    private static final SlotLambdas plain = new SlotLambdas();

    public static final SlotLambdas themeKeyCContent = plain;
    public static final SlotLambdas themeKeyDContent = plain;
    public static final SlotLambdas themeKeyIContent = plain;
    public static final SlotLambdas themeKeyJContent = plain;
    public static final SlotLambdas themeKeyKContent = plain;
    public static final SlotLambdas themeKeyLContent = plain;
    public static final SlotLambdas themeKeyMContent = plain;
    public static final SlotLambdas themeKeyPContent = plain;
    public static final SlotLambdas themeKeyQContent = plain;
    public static final SlotLambdas buttonKeyAContent = plain;
    public static final SlotLambdas iconKeyAContent = plain;
    public static final SlotLambdas iconKeyBContent = plain;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f1.t_2 composer = (f1.t_2) composerArg;
        // When the low two bits of changed equal 2 and the composer's E() holds, V() runs and the
        // body returns without emitting the box.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
            return dg.o_2.a;
        }
        d0.p_2.a(t1.o_2.a, composer, 6);
        return dg.o_2.a;
    }
}
