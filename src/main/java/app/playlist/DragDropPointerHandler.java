/*
 * Builds four gesture callbacks from the stored swap function, item state and drop action, passes
 * them together in a w0_2 to i_2.n with the pointer scope, and returns whatever that call yields
 * when it suspends, otherwise Unit.a.
 */
package app.playlist;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.games.ui.FunctionLambda;
import app.player.ValueCallback;
import app.support.Unit;
import app.ui.ActionHandler;

import f1.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import androidx.compose.ui.input.pointer.PointerInputScope;

import og.Function0;
import og.Function1;

import z.a1;
import z.i_2;
import z.w0_2;

// Runs drag gesture detection with callbacks built from the given function, state and action.
public final class DragDropPointerHandler implements PointerInputEventHandler {

    public final Function1 listener;
    public final MutableState itemsState;
    public final Function0 onDrop;

    /**
     * The swap argument comes last here but is stored as listener.
     */
    public DragDropPointerHandler(MutableState items, Function0 drop, Function1 swap) {
        listener = swap;
        itemsState = items;
        onDrop = drop;
    }

    // Wire the gesture callbacks to the listener, state and action.
    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // The start callback pairs the swap function with the item state, using variant 1.
        ValueCallback start = new ValueCallback(listener, itemsState, 1);

        Function0 drop = onDrop;
        // One drop action backs both handlers, and only the integer variant (11 or 12) differs.
        ActionHandler onDown = new ActionHandler(11, drop);
        ActionHandler onUp = new ActionHandler(12, drop);

        FunctionLambda onMove = new FunctionLambda(6, (byte) 0);
        float defaultValue = a1.a;

        Object result = i_2.n(scope, new w0_2(start, onDown, onUp, onMove, null), continuation);

        // Any result other than the suspension marker becomes Unit.a, so the caller sees either
        // COROUTINE_SUSPENDED or Unit.a.
        if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) result = Unit.a;
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;

        return Unit.a;
    }
}
