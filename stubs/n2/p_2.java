package n2;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for Compose's PointerEventTimeoutCancellationException under its shrunk name.
 */
public final class p_2 extends CancellationException {
    public p_2(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }
}
