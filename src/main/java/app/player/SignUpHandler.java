/*
 * Starts a FirebaseAuth task from the entered email and password when both are non-empty, using
 * the same task and listener wiring as SignInHandler. Unlike SignInHandler, it applies no "@" or
 * length checks and sets no validity flags. Empty input returns dg.o_2.a without touching loading.
 * A passing call copies both values into the pending holders, sets loading, calls FirebaseAuth.c
 * and attaches an AuthSuccessHandler and an ErrorMessageFailureListener to the returned task.
 */
package app.player;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import app.data.SuccessListener;

public final class SignUpHandler implements og.a_2 {
    public final y1.l_2 $session;
    public final FirebaseAuth $firebaseAuth;
    public final FirebaseFirestore $db;
    public final Context $context;
    public final og.a_2 $onLoginSuccess;
    public final f1.d1_2 $email$delegate;
    public final f1.d1_2 $password$delegate;
    public final f1.d1_2 $pendingEmail$delegate;
    public final f1.d1_2 $pendingPassword$delegate;
    public final f1.d1_2 $loading$delegate;
    public final f1.d1_2 $user$delegate;
    public final f1.d1_2 $retryRequired$delegate;

    public SignUpHandler(y1.l_2 session, FirebaseAuth firebaseAuth, FirebaseFirestore db, Context context,
            og.a_2 onLoginSuccess, f1.d1_2 email, f1.d1_2 password, f1.d1_2 pendingEmail, f1.d1_2 pendingPassword,
            f1.d1_2 loading, f1.d1_2 user, f1.d1_2 retryRequired) {
        this.$session = session;
        this.$firebaseAuth = firebaseAuth;
        this.$db = db;
        this.$context = context;
        this.$onLoginSuccess = onLoginSuccess;
        this.$email$delegate = email;
        this.$password$delegate = password;
        this.$pendingEmail$delegate = pendingEmail;
        this.$pendingPassword$delegate = pendingPassword;
        this.$loading$delegate = loading;
        this.$user$delegate = user;
        this.$retryRequired$delegate = retryRequired;
    }

    @Override
    public final Object invoke() {
        y1.l_2.a($session);
        String email = wg.h_2.h0((String) $email$delegate.getValue()).toString();
        // The email is tested after wg.h_2.h0 and toString, the password on its raw value. Only a
        // length above zero is required, so a one-character password passes here.
        if (email.length() > 0 && ((String) $password$delegate.getValue()).length() > 0) {
            $pendingEmail$delegate.setValue(email);
            $pendingPassword$delegate.setValue((String) $password$delegate.getValue());
            String currentPassword = (String) $password$delegate.getValue();
            // The kinds 2 and 1 here, against 1 and 0 in SignInHandler, are the only difference
            // between the callbacks the two handlers build.
            PlaylistResultCallback onError = new PlaylistResultCallback($context, $loading$delegate, 2);
            DeviceInfoHandler onResult = new DeviceInfoHandler($loading$delegate, $user$delegate, $retryRequired$delegate, 1);
            $loading$delegate.setValue(Boolean.TRUE);
            String trimmedEmail = wg.h_2.h0(email).toString();
            Task task = $firebaseAuth.c(trimmedEmail, currentPassword);
            AuthSuccessHandler onSignedIn = new AuthSuccessHandler($firebaseAuth, $db, email, $context, $onLoginSuccess, onResult, onError);
            task.addOnSuccessListener(new SuccessListener(onSignedIn, 24)).addOnFailureListener(new ErrorMessageFailureListener(3, onError));
            return dg.o_2.a;
        } else {
            return dg.o_2.a;
        }
    }
}
