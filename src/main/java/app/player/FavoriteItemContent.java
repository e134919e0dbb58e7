/*
 * Renders one row of an indexed music list in either of two layouts, chosen by switchIndex. invoke
 * receives an f0.b_2 value, the row index, the composer and a change mask, and folds the first two
 * into the mask. When composer.S accepts the result, it looks up the MusicItem at index, reuses or
 * rebuilds a cached click handler, and passes both to a MusicUiHelpers card. Layout 0 uses
 * SongCard with a PlaylistSelectAction; any other value uses SongWithActions with a
 * MusicListClickAction.
 */
package app.player;

import app.music.MusicViewModel;
import app.music.ui.MusicUiHelpers;
import com.pro.psstream.data.models.MusicItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class FavoriteItemContent implements Function4 {
    public final int switchIndex;
    public final List items;
    public final MusicViewModel viewState;
    public final List favorites;
    public final Function0 onItemClick;

    public FavoriteItemContent(List items, MusicViewModel viewState, List favorites,
        Function0 onItemClick, int switchIndex) {
        this.switchIndex = switchIndex;
        this.items = items;
        this.viewState = viewState;
        this.favorites = favorites;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.switchIndex) {
            case 0: {
                f0.b_2 item = (f0.b_2) obj;
                int index = ((Number) obj2).intValue();
                f1.t_2 composer = (f1.t_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // The bits under mask 6 belong to the first argument. When the caller left them
                // clear, 4 or 2 is merged in depending on composer.f(item). For example, changed 0
                // with f true gives dirty 4.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(item) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The bits under mask 0x30 belong to the index, and get 32 or 16 from
                // composer.d(index). Continuing the example, d false adds 16, so dirty becomes 20.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The second argument is false only when dirty & 0x93 (147) equals 146, that is,
                // bits 2, 16 and 128 set and bit 1 clear. A caller passing changed 0x92 keeps
                // dirty at 146 and gets false. Dirty 20 gives 20 & 147 = 16, so it gets true. When
                // S returns false, V() runs instead of the row body.
                if (!composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    composer.V();
                } else {
                    // index must be between 0 and items.size() - 1, or List.get throws
                    // IndexOutOfBoundsException.
                    MusicItem favItem = (MusicItem) this.items.get(index);
                    composer.a0(1762908444);
                    composer.a0(888154500);
                    boolean viewStateChanged = composer.h(this.viewState);
                    // favItem is captured inside PlaylistSelectAction, so it belongs in the check.
                    // Without it, a row whose index now points at a different song would keep the
                    // old song's handler.
                    boolean invalid = viewStateChanged | composer.h(this.favorites) | composer.h(favItem);
                    boolean clickChanged = composer.f(this.onItemClick);
                    Object remembered = composer.P();
                    // Recreate the click handler only when one of its inputs changed
                    if ((invalid | clickChanged) || remembered == f1.o_2.a) {
                        // The handler captures viewState, favorites, this row's item and a method
                        // reference to onItemClick.invoke. It is stored through l0, and P()
                        // returns it on later passes.
                        remembered = new PlaylistSelectAction(this.viewState, this.favorites, favItem, this.onItemClick::invoke);
                        composer.l0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    // The two a0 calls above are matched by two p(false) calls, one on each side
                    // of the card. Keep the counts equal when editing.
                    composer.p(false);
                    MusicUiHelpers.SongCard(favItem, onClick, composer, MusicItem.$stable);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            // Any switchIndex other than 0 lands here.
            default: {
                f0.b_2 item2 = (f0.b_2) obj;
                int index2 = ((Number) obj2).intValue();
                f1.t_2 composer2 = (f1.t_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                int dirty2;
                if ((changed2 & 6) == 0) {
                    dirty2 = (composer2.f(item2) ? 4 : 2) | changed2;
                } else {
                    dirty2 = changed2;
                }
                if ((changed2 & 0x30) == 0) {
                    dirty2 |= composer2.d(index2) ? 32 : 16;
                }
                if (!composer2.S(dirty2 & 1, (dirty2 & 0x93) != 146)) {
                    composer2.V();
                } else {
                    MusicItem favItem2 = (MusicItem) this.items.get(index2);
                    composer2.a0(2056248411);
                    composer2.a0(-1873327095);
                    boolean viewStateChanged2 = composer2.h(this.viewState);
                    // Unlike layout 0, the row's item is left out of this check, because
                    // MusicListClickAction is built without it. The song reaches only
                    // SongWithActions.
                    boolean invalid2 = viewStateChanged2 | composer2.h(this.favorites);
                    boolean clickChanged2 = composer2.f(this.onItemClick);
                    Object remembered2 = composer2.P();
                    if ((invalid2 | clickChanged2) || remembered2 == f1.o_2.a) {
                        // This branch passes onItemClick itself rather than a method reference,
                        // and passes the constant 1 as the last argument.
                        remembered2 = new MusicListClickAction(this.viewState, this.favorites, this.onItemClick, 1);
                        composer2.l0(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.p(false);
                    MusicUiHelpers.SongWithActions(favItem2, this.viewState, onClick2, composer2, MusicItem.$stable);
                    composer2.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
