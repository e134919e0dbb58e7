package be;

/**
 * Stand-in for Firestore's AsyncQueue.TimerId under its shrunk name.
 */
public enum e_2 {
    CONNECTIVITY_ATTEMPT_TIMER
}
