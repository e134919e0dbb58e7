package app.player;

import app.player.ui.ShimmerBoxKt;

/**
 * The loading placeholders of the lazy lists (ThemeKeys keyA and keyE to keyH): while a list loads,
 * ComposeBlockDispatcher kinds 16 to 20 repeat one as its every item. Id 0, the item of a column,
 * is a card holding the shimmer row of ScreenLambdas.CardContent; id 1, the item of a row, a
 * shimmer square. Each body takes the item's scope and index, which it does not read.
 */
public final class PlaceholderLambdas implements og.g_2 {
    public static final PlaceholderLambdas itemCardContent = new PlaceholderLambdas(0);
    public static final PlaceholderLambdas placeholderContent = itemCardContent;
    public static final PlaceholderLambdas secondPlaceholderContent = itemCardContent;
    public static final PlaceholderLambdas thirdPlaceholderContent = itemCardContent;
    public static final PlaceholderLambdas fourthPlaceholderContent = new PlaceholderLambdas(1);

    /** The shimmer row as the card's content */
    private static final n1.e_2 shimmerRow = new n1.e_2(false, 18601823, ScreenLambdas.Companion.getCardContent());

    public final int $id;

    public PlaceholderLambdas(int n) {
        this.$id = n;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        f1.t_2 composer = (f1.t_2) composerArg;
        // No skipping: the body reads none of its arguments and draws the same each time.
        if (this.$id == 0) {
            // The card takes the list's width less 16 on each side, 6 from the cards next to it;
            // mask 30 leaves its shape, colours, elevation and border to their defaults.
            t1.r_2 cardModifier = d0.b_2.t(d0.l1_2.e(t1.o_2.a, 1.0f), 16.0f, 6.0f);
            c1.z5_2.d(cardModifier, null, null, null, null, shimmerRow, composer, 0, 30);
        } else {
            t1.r_2 squareModifier = d0.l1_2.k(d0.b_2.s(t1.o_2.a, 8.0f), 120.0f);
            ShimmerBoxKt.ShimmerBox(squareModifier, l0.e_2.b(8.0f), f1.t_2.real(composer), 0);
        }
        return dg.o_2.a;
    }
}
