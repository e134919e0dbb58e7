/*
 * Builds the gesture callbacks for a single row, then hands them in a w0_2 to i_2.n. The start
 * callback is an ItemCallback over the list scope, drag state and offset state. Two
 * ToggleStateAction instances share the offset state, with variants 10 and 11. An ActionLambda
 * also takes the row index and the item list. The method returns the suspension marker or Unit.a.
 */
package app.playlist;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.player.ToggleStateAction;
import app.support.Unit;
import app.ui.ActionLambda;
import app.ui.ItemCallback;

import f1.MutableState;

import g0.ChannelListState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import androidx.compose.ui.input.pointer.PointerInputScope;

import z.a1;
import z.i_2;
import z.w0_2;

// Runs drag gesture detection for one row with callbacks built from its state.
public final class ReorderDragHandler implements PointerInputEventHandler {

    public final ChannelListState scope;

    public final DragDropState dragState;
    public final MutableState offsetState;

    // Index of the row.
    public final int index;
    public final MutableState itemsState;

    /**
     * The constructor takes its arguments in a different order from the fields: index, offset,
     * items, scope, then drag state.
     */
    public ReorderDragHandler(int i, MutableState offset, MutableState items, ChannelListState s, DragDropState d) {
        scope = s;
        dragState = d;
        offsetState = offset;
        index = i;
        itemsState = items;
    }

    // Wire the gesture callbacks to the row's state.
    @Override
    public final Object invoke(PointerInputScope coroutineScope, Continuation continuation) {
        ItemCallback start = new ItemCallback(scope, dragState, offsetState, 10);
        // offsetState must actually be an f1.d1_2; otherwise this cast throws ClassCastException.
        // The same holds for scope, which is cast to g0.x_2.
        ToggleStateAction drag = new ToggleStateAction((f1.d1_2) offsetState, 10);
        ToggleStateAction up = new ToggleStateAction((f1.d1_2) offsetState, 11);
        ActionLambda cancel = new ActionLambda(index, itemsState, offsetState, (g0.x_2) scope, dragState);
        float defaultValue = a1.a;
        Object result = i_2.n(coroutineScope, new w0_2(start, drag, up, cancel, null), continuation);

        // Any result other than the suspension marker is collapsed to Unit.a.
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) result = Unit.a;
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;

        return Unit.a;
    }
}
