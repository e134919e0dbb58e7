package app.games.ui;

/**
 * Contents of PlayerLambdas that no file reads (posterItem, badgeItem, wideItem, rowItem): they
 * share one plain body, an empty box.
 */
public final class PlaceholderLambda implements og.e_2 {
    public static final PlaceholderLambda PosterItem = new PlaceholderLambda();
    public static final PlaceholderLambda BadgeItem = PosterItem;
    public static final PlaceholderLambda WideItem = PosterItem;
    public static final PlaceholderLambda RowItem = PosterItem;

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
