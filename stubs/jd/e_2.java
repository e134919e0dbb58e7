package jd;

import com.google.firebase.auth.FirebaseUser;

/**
 * Stand-in for Firebase Auth's signed-in user record under its shrunk name: b.a is the user id.
 */
public final class e_2 extends FirebaseUser {
    public final Info b;
    private final String email;

    public e_2(String uid, String email) {
        this.b = new Info(uid);
        this.email = email;
    }

    @Override
    public String getUid() {
        return b.a;
    }

    @Override
    public String getEmail() {
        return email;
    }

    /** The user's account data; a is the user id. */
    public static final class Info {
        public final String a;

        Info(String uid) {
            this.a = uid;
        }
    }
}
