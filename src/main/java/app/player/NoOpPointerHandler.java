/*
 * Pointer input handler that ignores its scope and continuation and returns dg.o_2.a at once. The
 * shared INSTANCE avoids allocating a new handler.
 */
package app.player;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;

public final class NoOpPointerHandler implements PointerInputEventHandler {
    public static final NoOpPointerHandler INSTANCE = new NoOpPointerHandler();

    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, Continuation continuation) {
        return dg.o_2.a;
    }
}
