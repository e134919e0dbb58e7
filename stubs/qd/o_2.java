package qd;

/**
 * Stand-in for FirebaseFirestoreException under its shrunk name: a request the store refused.
 */
public class o_2 extends Exception {
    public o_2(String message) {
        super(message);
    }
}
