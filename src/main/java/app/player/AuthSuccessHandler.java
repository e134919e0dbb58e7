package app.player;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import app.compose.AppUtils;

/**
 * Runs after a successful sign-in: the account gets in only through the access check (an active
 * subscription, and this device holding the account). onResult hears another device's details,
 * onError a message.
 */
public final class AuthSuccessHandler implements og.c_2 {
    public final FirebaseAuth auth;
    public final FirebaseFirestore db;
    public final String email;
    public final Context context;
    public final og.a_2 onLoginSuccess;
    public final DeviceInfoHandler onResult;
    public final PlaylistResultCallback onError;

    public AuthSuccessHandler(FirebaseAuth auth, FirebaseFirestore db, String email, Context context, og.a_2 onLoginSuccess,
            DeviceInfoHandler onResult, PlaylistResultCallback onError) {
        this.auth = auth;
        this.db = db;
        this.email = email;
        this.context = context;
        this.onLoginSuccess = onLoginSuccess;
        this.onResult = onResult;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object authResult) {
        AppUtils.checkUserAccess(auth, db, context, onLoginSuccess, onError, onResult);
        return dg.o_2.a;
    }
}
