package app.player;

/**
 * Contents of ThemeKeys and ButtonKeys. buttonKeyBContent is what ChainedFunction1 kind 6 shows as
 * the one item of an empty audio track list: ScreenLambdas.DefaultAudioItem. No file reads the
 * others; they share one plain body, an empty box.
 */
public final class ContentLambdas implements og.e_2 {
    private static final ContentLambdas plain = new ContentLambdas();

    public static final Object buttonKeyBContent = ScreenLambdas.Companion.getDefaultAudioItem();
    public static final ContentLambdas buttonKeyCContent = plain;
    public static final ContentLambdas buttonKeyDContent = plain;
    public static final ContentLambdas themeKeyBContent = plain;
    public static final ContentLambdas themeKeyNContent = plain;
    public static final ContentLambdas themeKeyOContent = plain;
    public static final ContentLambdas themeKeyRContent = plain;
    public static final ContentLambdas themeKeySContent = plain;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f1.t_2 composer = (f1.t_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.V();
            return dg.o_2.a;
        }
        d0.p_2.a(t1.o_2.a, composer, 6);
        return dg.o_2.a;
    }
}
