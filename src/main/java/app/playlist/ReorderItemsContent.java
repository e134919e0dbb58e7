/*
 * Composes one list row. It takes the movie at the given index of items, looks up that movie's
 * position in the current list held by itemsState, and passes it to AppUtils.MovieItem with the
 * current drag state and three callbacks. Each callback is cached in the composer slot table and
 * rebuilt only when the inputs it captures report a change.
 */
package app.playlist;

import app.compose.AppUtils;
import app.player.Movie;
import app.player.OpenDetailAction;
import app.support.Unit;
import app.tasks.ComposerHelpers;
import app.ui.StateAction;

import f1.Composer;
import f1.ComposerConstants;
import f1.MutableState;

import g0.LazyItemScope;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import n8.AppContainer;

import og.Function0;
import og.Function1;
import og.Function4;

// Item content for one row of the list.
public final class ReorderItemsContent implements Function4 {

    // Items shown by the list.
    public final List items;
    // Passed on to each row.
    public final boolean enabled;
    // Coroutine scope handed to each row's callback.
    public final CoroutineScope scope;
    // Passed to each row's open action.
    public final AppContainer lazyState;
    // List whose order gives each row's index.
    public final MutableState itemsState;
    // Current drag state.
    public final MutableState dragState;

    public ReorderItemsContent(List list, boolean enabled, CoroutineScope scope,
                               AppContainer lazyState, MutableState itemsState, MutableState dragState) {
        items = list;
        this.enabled = enabled;
        this.scope = scope;
        this.lazyState = lazyState;
        this.itemsState = itemsState;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Object scopeArg = p1;
        Object indexArg = p2;
        Composer comp = (Composer) p3;
        Object changedArg = p4;

        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int idx = ((Number) indexArg).intValue();
        Composer comp2 = comp;
        int v = ((Number) changedArg).intValue();

        // When bits 6 of v are clear, comp2.f on the item scope decides between setting bit 4
        // (true) and bit 2 (false).
        if ((v & 6) == 0) {
            boolean scope = comp2.f(itemScope);
            v |= (int) (scope ? 4 : 2);
        }
        // The index is handled the same way in bits 48: 32 when comp2.d(idx) is true, 16
        // otherwise.
        if ((v & 48) == 0) {
            v |= (int) (comp2.d(idx) ? 32 : 16);
        }
        // The second argument is false only when the masked bits equal 146 (128 | 16 | 2); in that
        // case comp2.S may return false and the row falls through to comp2.V().
        if (comp2.S(v & 1, !((v & 147) == 146))) {
            // idx reads the list captured at construction, while indexOf below searches the
            // possibly reordered itemsState list, so the two numbers can differ.
            Movie movie = (Movie) items.get(idx);
            comp2.a0(-1521143796);

            List items = (List) itemsState.getValue();
            // indexOf is -1 when the movie is absent from the current list, and that -1 is passed
            // both to the move action and to MovieItem.
            int indexOf = items.indexOf(movie);
            MutableState dragDrop = dragState;
            DragDropState drag = (DragDropState) dragDrop.getValue();

            CoroutineScope scope = this.scope;
            comp2.a0(1890603297);
            boolean scopeChanged = comp2.h(scope);
            boolean pos = comp2.d(indexOf);
            Object obj;
            Object constant;

            constant = ComposerConstants.a;
            boolean combined = scopeChanged | pos;
            obj = comp2.P();

            // PlaylistLaunchAction is rebuilt when the coroutine scope or the movie's current
            // position changes, so it always captures the latest index.
            if (combined || obj == constant) {
                obj = new PlaylistLaunchAction(scope, indexOf, dragDrop);
                comp2.l0(obj);
            }
            kotlin.jvm.functions.Function1 moveFn = (kotlin.jvm.functions.Function1) obj;

            // Unlike the other two callbacks, this one has no change check and is created only
            // when the slot holds the sentinel.
            Object e = ComposerHelpers.f(1890615669, comp2, false);
            if (e == constant) {
                e = new StateAction(dragDrop, 2);
                comp2.l0(e);
            }
            Function0 startDrag = (Function0) e;

            comp2.p(false);

            comp2.a0(1890619850);
            boolean changedState = comp2.f(movie);
            changedState |= comp2.h(lazyState);
            Object previewOpen = comp2.P();
            // The open action is rebuilt when either the movie or the container reports a change.
            if (changedState || previewOpen == constant) {
                previewOpen = new OpenDetailAction(movie, (n8.g0_2) lazyState, 1);
                comp2.l0(previewOpen);
            }
            Function0 openPreview = (Function0) previewOpen;
            // This matches the comp2.a0(1890619850) call above.
            comp2.p(false);

            boolean enabled = this.enabled;
            AppUtils.MovieItem(movie, indexOf, enabled, drag, moveFn, startDrag, openPreview, comp2, 196608);

            // This matches the comp2.a0(-1521143796) call made at the start of the row.
            comp2.p(false);
        } else {
            comp2.V();
        }
        return Unit.a;
    }
}
