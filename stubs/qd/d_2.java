package qd;

/**
 * Stand-in for Firestore's EventListener of query snapshots under its shrunk name: a gets each new
 * snapshot, or the error that ended the listening.
 */
public interface d_2 {
    void a(Object value, o_2 error);
}
