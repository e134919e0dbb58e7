package app.sections;

import app.player.PlaceholderLambdas;
import app.player.ui.ShimmerBoxKt;

/**
 * The loading placeholders of a sectioned screen (ComposeBlockDispatcher kind 28): a title bar, a
 * banner, a section title and a strip of items, each a shimmer block; then repeatedItem, the card
 * row of the lists' placeholders, three times. Each body takes the item's scope, which it does
 * not read.
 */
public final class SectionItems implements og.f_2 {
    public static final SectionItems firstItem = new SectionItems(0);
    public static final SectionItems secondItem = new SectionItems(1);
    public static final SectionItems thirdItem = new SectionItems(2);
    public static final SectionItems fourthItem = new SectionItems(3);
    public static final PlaceholderLambdas repeatedItem = PlaceholderLambdas.itemCardContent;

    public final int $id;

    public SectionItems(int n) {
        this.$id = n;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        f1.t_2 composer = (f1.t_2) composerArg;
        // No skipping: the body reads none of its arguments and draws the same each time.
        t1.r_2 modifier;
        float corner;
        switch (this.$id) {
            case 0:
                // The title bar: half the width, 28 high
                modifier = d0.l1_2.g(d0.l1_2.e(d0.b_2.t(t1.o_2.a, 16.0f, 12.0f), 0.5f), 28.0f);
                corner = 4.0f;
                break;
            case 1:
                // The banner: the whole width, 180 high
                modifier = d0.l1_2.g(d0.l1_2.e(d0.b_2.t(t1.o_2.a, 16.0f, 8.0f), 1.0f), 180.0f);
                corner = 12.0f;
                break;
            case 2:
                // A section title: two fifths of the width, 20 high
                modifier = d0.l1_2.g(d0.l1_2.e(d0.b_2.t(t1.o_2.a, 16.0f, 8.0f), 0.4f), 20.0f);
                corner = 4.0f;
                break;
            default:
                // The section's strip of items: the whole width, 150 high
                modifier = d0.l1_2.g(d0.l1_2.e(d0.b_2.t(t1.o_2.a, 16.0f, 8.0f), 1.0f), 150.0f);
                corner = 8.0f;
                break;
        }
        ShimmerBoxKt.ShimmerBox(modifier, l0.e_2.b(corner), f1.t_2.real(composer), 0);
        return dg.o_2.a;
    }
}
