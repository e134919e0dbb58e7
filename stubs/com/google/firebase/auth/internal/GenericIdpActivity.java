package com.google.firebase.auth.internal;

import android.app.Activity;

/**
 * Stand-in for Firebase Auth's GenericIdpActivity: the activity that opens an identity provider's
 * sign-in link; O is the time of its last start.
 */
public class GenericIdpActivity extends Activity {
    public static long O;
}
