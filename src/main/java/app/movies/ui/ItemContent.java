/*
 * Renders the movie at a given list position as a movieCard whose click callback is remembered
 * across calls. invoke reads the item scope, index, composer and change bits from its four
 * arguments and then branches on tag. Tags 0 and 1 treat state as a Function1 and remember a
 * ClickAction; any other tag treats state as an AppContainer and remembers an OpenDetailAction.
 * Every branch uses the same change-bit arithmetic and the same remember steps, differing only in
 * the callback it builds.
 */
package app.movies.ui;

import n8.AppContainer;
import app.player.Movie;
import app.player.OpenDetailAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemContent implements Function4 {
    public final List items;
    public final Object state;
    public final boolean enabled;
    public final int tag;

    /**
     * state must match the tag given here: a Function1 for tags 0 and 1, and an AppContainer for
     * any other tag. Otherwise the casts in invoke throw ClassCastException.
     */
    public ItemContent(List list, Object obj, boolean z, int i) {
        this.tag = i;
        this.items = list;
        this.state = obj;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int i = this.tag;
        g0.i_2 itemScope = (g0.i_2) p1;
        int index = ((Number) p2).intValue();
        f1.t_2 composer = (f1.t_2) p3;
        int changed = ((Number) p4).intValue();
        switch (i) {
            case 0:
                int scopeBits = changed & 6;
                // When changed & 6 is 0, the result of composer.f(itemScope) adds 4 or 2;
                // otherwise changed is kept as is. For example, changed 0 with f returning false
                // gives 2, and with composer.d(index) false the next step adds 16, giving 18.
                int dirty = changed | (scopeBits == 0 ? (composer.f(itemScope) ? 4 : 2) | changed : changed);
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The second argument is false only when dirty has 128, 16 and 2 set and 1 clear
                // (146 under mask 147). In the example above, 18 & 147 = 18, so it passes true.
                if (composer.S(dirty & 1, (dirty & 147) != 146)) {
                    // get throws IndexOutOfBoundsException if index lies outside items.
                    Movie movie = (Movie) this.items.get(index);
                    Function1 onClick = (Function1) this.state;
                    composer.a0(-1990974020);
                    composer.a0(-618412006);
                    boolean inputsChanged = composer.f(onClick) | composer.f(movie);
                    Object remembered = composer.P();
                    // A new callback is built and stored with l0 when either input changed or P()
                    // returns f1.o_2.a; otherwise the stored callback is reused.
                    if (inputsChanged || remembered == f1.o_2.a) {
                        remembered = new ClickAction(onClick, movie, 1);
                        composer.l0(remembered);
                    }
                    composer.p(false);
                    MovieUiComponents.movieCard(movie, (Function0) remembered, this.enabled, null, composer, 0, 8);
                    composer.p(false);
                } else {
                    composer.V();
                }
                break;
            case 1:
                int scopeBits2 = changed & 6;
                int dirty2 = changed | (scopeBits2 == 0 ? (composer.f(itemScope) ? 4 : 2) | changed : changed);
                if ((changed & 48) == 0) {
                    dirty2 |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(dirty2 & 1, (dirty2 & 147) != 146)) {
                    Movie movie2 = (Movie) this.items.get(index);
                    Function1 onClick2 = (Function1) this.state;
                    composer.a0(1854141357);
                    composer.a0(-1464207111);
                    boolean inputsChanged2 = composer.f(onClick2) | composer.f(movie2);
                    Object remembered2 = composer.P();
                    if (inputsChanged2 || remembered2 == f1.o_2.a) {
                        remembered2 = new ClickAction(onClick2, movie2, 0);
                        composer.l0(remembered2);
                    }
                    composer.p(false);
                    MovieUiComponents.movieCard(movie2, (Function0) remembered2, this.enabled, null, composer, 0, 8);
                    composer.p(false);
                } else {
                    composer.V();
                }
                break;
            default:
                int scopeBits3 = changed & 6;
                int dirty3 = changed | (scopeBits3 == 0 ? (composer.f(itemScope) ? 4 : 2) | changed : changed);
                if ((changed & 48) == 0) {
                    dirty3 |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(dirty3 & 1, (dirty3 & 147) != 146)) {
                    Movie movie3 = (Movie) this.items.get(index);
                    AppContainer appContainer = (AppContainer) this.state;
                    composer.a0(663098004);
                    composer.a0(991223874);
                    boolean inputsChanged3 = composer.f(movie3) | composer.h(appContainer);
                    Object remembered3 = composer.P();
                    if (inputsChanged3 || remembered3 == f1.o_2.a) {
                        remembered3 = new OpenDetailAction(movie3, (n8.g0_2) appContainer, 0);
                        composer.l0(remembered3);
                    }
                    composer.p(false);
                    MovieUiComponents.movieCard(movie3, (Function0) remembered3, this.enabled, null, composer, 0, 8);
                    composer.p(false);
                } else {
                    composer.V();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
