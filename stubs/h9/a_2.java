package h9;

/**
 * Stand-in for merged library helpers under a shrunk name: J is Firestore's hardAssert, R and S
 * Compose's lerp of floats and ints, L Guava's immediateFuture.
 */
public final class a_2 {
    private a_2() {
    }

    /** Fails with the formatted message when condition is false. */
    public static void J(boolean condition, String message, Object... args) {
        if (!condition) {
            throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(message, args));
        }
    }

    /** lerp(start, stop, fraction) of two floats */
    public static float R(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /** lerp(start, stop, fraction) of two ints */
    public static int S(float fraction, int start, int stop) {
        return start + Math.round((stop - start) * fraction);
    }

    /** Guava's Futures.immediateFuture */
    public static <V> com.google.common.util.concurrent.ListenableFuture<V> L(V value) {
        return com.google.common.util.concurrent.Futures.immediateFuture(value);
    }
}
