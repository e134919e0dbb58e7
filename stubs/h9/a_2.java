package h9;

/**
 * Stand-in for merged library helpers under a shrunk name: J is Firestore's hardAssert.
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
}
