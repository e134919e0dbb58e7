/*
 * Lays out one toolbar row whose middle depends on the searching flag. invoke emits a full-width
 * row. The row holds a back button, then either a text field bound to placeholder and onSearch
 * while searching or the query text otherwise. A button drawn by SearchBarContent case 0 follows.
 * When not searching, two more buttons follow: one drawn by SearchBarContent case 1 and tinted by
 * showFavorites, and one showing ComposableLambdas.refreshIcon.
 */
package app.player;

import app.ui.d8_2;
import app.ui.j8;
import app.ui.p8_2;
import app.ui.q8_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SearchScreenContent implements Function2 {
    public final Function0 onBack;
    public final boolean searching;
    public final y1.w_2 modifierParams;
    public final String placeholder;
    public final Function1 onSearch;
    public final String query;
    public final Function0 onFavorites;
    public final Function0 onClose;
    public final Function0 onAction;
    public final boolean showFavorites;

    public SearchScreenContent(Function0 onBack, boolean searching, y1.w_2 modifierParams, String placeholder, Function1 onSearch, String query, Function0 onFavorites, Function0 onClose, Function0 onAction, boolean showFavorites) {
        this.onBack = onBack;
        this.searching = searching;
        this.modifierParams = modifierParams;
        this.placeholder = placeholder;
        this.onSearch = onSearch;
        this.query = query;
        this.onFavorites = onFavorites;
        this.onClose = onClose;
        this.onAction = onAction;
        this.showFavorites = showFavorites;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.t_2 composer = (f1.t_2) obj;
        // The row is skipped only when the mask's low two bits equal 2 and composer.E() is true;
        // in that case V() runs instead.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
            t1.r_2 modifier = d0.b_2.t(d0.l1_2.e(t1.o_2.a, 1.0F), 4, 2);
            d0.i1_2 measurePolicy = d0.h1_2.a(d0.h_2.a, t1.c_2.k, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            f1.s1_2 localMap = composer.l();
            t1.r_2 materialized = t1.a_2.c(composer, modifier);
            t2.y_2 nodeFactory = t2.f_2.b;
            // Emit the row node, creating it on first composition
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            f1.u_2.x(composer, measurePolicy, t2.f_2.e);
            f1.u_2.x(composer, localMap, t2.f_2.d);
            f1.u_2.o(composer, Integer.valueOf(compositeKeyHash), t2.f_2.f);
            f1.u_2.t(composer, t2.f_2.g);
            f1.u_2.x(composer, materialized, t2.f_2.c);
            // The back button calls onBack and always appears, whichever branch follows.
            n1.e_2 backContent = ComposableLambdas.backLabel;
            c1.z5_2.g(this.onBack, null, false, null, null, backContent, composer, 1572864, 62);
            boolean searchActive = this.searching;
            if (searchActive) {
                composer.a0(1231212347);
                // The field modifier joins d0.j1_2.a(1.0F) with modifierParams through y1.d_2.k.
                t1.r_2 fieldModifier = y1.d_2.k(d0.j1_2.a(1.0F), this.modifierParams);
                long transparent = a2.z_2.i;
                // Five colour slots receive the transparent a2.z_2.i; the rest are passed as 0L.
                c1.t7_2 fieldColors = c1.y7_2.c(0L, 0L, transparent, transparent, transparent, 0L, transparent,
                        transparent, 0L, 0L, 0L, 0L, composer, 2147477391);
                n1.e_2 placeholderContent = ComposableLambdas.searchChannelsLabel;
                // The field shows this.placeholder, not query, and sends edits to onSearch.
                d8_2.a(this.placeholder, this.onSearch, fieldModifier, false, null, placeholderContent, null, null, null,
                        true, 0, 0, null, fieldColors, composer, 12582912);
                composer.p(false);
            } else {
                composer.a0(1232011651);
                e3.n0_2 titleStyle = ((p8_2) composer.j(q8_2.a)).h;
                i3.k titleWeight = i3.k.e;
                t1.r_2 titleModifier = d0.j1_2.a(1.0F);
                long titleColor = ((c1.i1_2) composer.j(c1.j1_2.a)).q;
                // The query text fills the rest of the row through d0.j1_2.a(1.0F). It uses weight
                // i3.k.e and the h field of the value read via composer.j(q8_2.a) as its style.
                j8.b(this.query, titleModifier, titleColor, 0L, null, titleWeight, null, 0L, null, 0L, 2, false, 1, 0,
                        titleStyle, composer, 1572864, 24960, 110520);
                composer.p(false);
            }
            // The same searching flag tints this button, so its vector switches between the
            // "Search" and "Close Search" forms. Its click goes to onFavorites.
            n1.e_2 searchToggleContent = n1.f_2.d(-12593478, new SearchBarContent(0, searchActive), composer);
            c1.z5_2.g(this.onFavorites, null, false, null, null, searchToggleContent, composer, 1572864, 62);
            // a0 runs before the test and p(false) after it, so both calls happen whether or not
            // the two extra buttons appear.
            composer.a0(-237327388);
            if (!searchActive) {
                // This button is tinted by showFavorites and, despite its vector, invokes onClose.
                n1.e_2 favoritesContent = n1.f_2.d(-1067708353, new SearchBarContent(1, this.showFavorites), composer);
                c1.z5_2.g(this.onClose, null, false, null, null, favoritesContent, composer, 1572864, 62);
                n1.e_2 refreshContent = ComposableLambdas.refreshIcon;
                // The refresh button invokes onAction.
                c1.z5_2.g(this.onAction, null, false, null, null, refreshContent, composer, 1572864, 62);
            }
            composer.p(false);
            // This p(true) matches the e0 that emitted the row.
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
