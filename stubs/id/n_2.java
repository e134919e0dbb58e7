package id;

/**
 * Stand-in for Firebase Auth's FirebaseUser under its shrunk name; com.google.firebase.auth.FirebaseUser
 * is the same type under its real name.
 */
public abstract class n_2 {
}
