package com.google.firebase.auth;

/**
 * Stand-in for Firebase Auth's FirebaseUser: the signed-in account's id and email.
 */
public abstract class FirebaseUser extends id.n_2 {
    public abstract String getUid();

    public abstract String getEmail();
}
