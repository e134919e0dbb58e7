package com.google.firebase.auth;

/**
 * Stand-in for Firebase Auth's AuthResult: what a successful sign-in answers with.
 */
public interface AuthResult {
    FirebaseUser getUser();
}
