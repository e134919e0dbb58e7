package id;

/**
 * Stand-in for Firebase Auth's FirebaseAuthInvalidCredentialsException under its shrunk name: a
 * wrong password or a badly formed email address.
 */
public class j_2 extends i_2 {
    public j_2(String message) {
        super(message);
    }
}
