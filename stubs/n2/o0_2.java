package n2;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose's pointer-input handler coroutine under its shrunk name: c is the
 * continuation waiting for the next pointer event, if any.
 */
public class o0_2 {
    public Continuation<Object> c;
}
