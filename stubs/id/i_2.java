package id;

/**
 * Stand-in for Firebase Auth's FirebaseAuthException under its shrunk name: a sign-in request that
 * the service refused. id.j_2 and id.k are its two kinds that the app tells apart.
 */
public class i_2 extends Exception {
    public i_2(String message) {
        super(message);
    }
}
