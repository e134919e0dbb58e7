package be;

/**
 * Stand-in for Firestore's BackgroundQueue under its shrunk name: a waits for the tasks it was
 * given, which here run on the caller's thread.
 */
public final class j_2 {
    public void a() {
    }
}
