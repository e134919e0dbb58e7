package n2;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Stand-in for Compose's pointer-input handler coroutine under its shrunk name: c is the
 * continuation waiting for the next pointer event, if any.
 */
public class o0_2 {
    public CancellableContinuation<Object> c;
}
