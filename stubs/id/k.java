package id;

/**
 * Stand-in for Firebase Auth's FirebaseAuthInvalidUserException under its shrunk name: no account
 * has the given email address.
 */
public class k extends i_2 {
    public k(String message) {
        super(message);
    }
}
