package app.player;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.widgets.StateTapHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.Channel;

public final class PointerHandler implements PointerInputEventHandler {
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * Callers must pass objects of the types the chosen kind casts to; a mismatch fails with
     * ClassCastException only when invoke runs, not here.
     */
    public PointerHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                f1.d1_2 firstState = (f1.d1_2) this.first;
                f1.d1_2 secondState = (f1.d1_2) this.second;
                Object objRunInScope = z.r3_2.d(pointerScope, new StateTapHandler(firstState, secondState, 1), null, null,
                        continuation, 14);
                return objRunInScope == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objRunInScope : dg.o_2.a;
            }
            case 1: {
                Object objCoroutineScope = CoroutineScopeKt.coroutineScope(new PointerGestureBlock(pointerScope,
                        (m0.p0_2) this.first, (x0.u0_2) this.second, null), continuation);

                return objCoroutineScope == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objCoroutineScope : dg.o_2.a;
            }
            default: {
                Channel channel = ((z.a4_2) this.first).I;
                t8.a0_2 target = (t8.a0_2) this.second;
                CoroutineContext context = continuation.getContext();
                i0.e_2 collector = new i0.e_2(context, target, channel, null, 3);
                Object collectEvents = ((n2.p0_2) pointerScope).K0(collector, continuation);
                return collectEvents == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collectEvents : dg.o_2.a;
            }
        }
    }
}
