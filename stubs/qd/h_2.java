package qd;

/**
 * Stand-in for Firestore's EventListener under its shrunk name: a gets each new snapshot, or the
 * error that ended the listening.
 */
public interface h_2 {
    void a(Object value, o_2 error);
}
