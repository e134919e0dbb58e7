/*
 * Checks the entered email and password and, when both pass, starts a FirebaseAuth task and wires
 * up its result callbacks. A failed check only sets the matching valid flag to false and returns.
 * A pass copies the values into the pending holders, sets loading, and calls the auth method. On
 * success, an AuthSuccessHandler built with the Firestore instance, the context and the login
 * callback takes over. On failure, an ErrorMessageFailureListener passes the error to a
 * PlaylistResultCallback.
 */
package app.player;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import app.data.SuccessListener;

public final class SignInHandler implements og.a_2 {
    public final y1.l_2 $session;
    public final FirebaseAuth $firebaseAuth;
    public final FirebaseFirestore $db;
    public final Context $context;
    public final og.a_2 $onLoginSuccess;
    public final f1.d1_2 $email$delegate;
    public final f1.d1_2 $password$delegate;
    public final f1.d1_2 $emailValid$delegate;
    public final f1.d1_2 $passwordValid$delegate;
    public final f1.d1_2 $pendingEmail$delegate;
    public final f1.d1_2 $pendingPassword$delegate;
    public final f1.d1_2 $loading$delegate;
    public final f1.d1_2 $user$delegate;
    public final f1.d1_2 $retryRequired$delegate;

    public SignInHandler(y1.l_2 session, FirebaseAuth firebaseAuth, FirebaseFirestore db, Context context,
            og.a_2 onLoginSuccess, f1.d1_2 email, f1.d1_2 password, f1.d1_2 emailValid, f1.d1_2 passwordValid,
            f1.d1_2 pendingEmail, f1.d1_2 pendingPassword, f1.d1_2 loading, f1.d1_2 user, f1.d1_2 retryRequired) {
        this.$session = session;
        this.$firebaseAuth = firebaseAuth;
        this.$db = db;
        this.$context = context;
        this.$onLoginSuccess = onLoginSuccess;
        this.$email$delegate = email;
        this.$password$delegate = password;
        this.$emailValid$delegate = emailValid;
        this.$passwordValid$delegate = passwordValid;
        this.$pendingEmail$delegate = pendingEmail;
        this.$pendingPassword$delegate = pendingPassword;
        this.$loading$delegate = loading;
        this.$user$delegate = user;
        this.$retryRequired$delegate = retryRequired;
    }

    @Override
    public final Object invoke() {
        // y1.l_2.a runs on $session before any check, so it runs even when the input is then
        // rejected.
        y1.l_2.a($session);
        String email = wg.h_2.h0((String) $email$delegate.getValue()).toString();
        String password = (String) $password$delegate.getValue();
        // validEmail requires both wg.h_2.z calls to hold, one against "@" and one against ".".
        boolean validEmail = wg.h_2.z(email, "@", false) && wg.h_2.z(email, ".", false);
        // Both checks run before either can return, so one call can set both flags to false.
        // Neither flag is set back to true anywhere in this method.
        if (!validEmail) {
            $emailValid$delegate.setValue(Boolean.FALSE);
        }

        // The password length is taken from the raw stored value: six characters pass and five
        // fail.
        boolean validPass = password.length() >= 6;
        if (!validPass) {
            $passwordValid$delegate.setValue(Boolean.FALSE);
        }

        if (!(validEmail && validPass)) {
            return dg.o_2.a;
        }

        $pendingEmail$delegate.setValue(email);
        $pendingPassword$delegate.setValue((String) $password$delegate.getValue());
        String currentPassword = (String) $password$delegate.getValue();
        // The two callbacks are built with kinds 1 and 0; SignUpHandler builds the same pair with
        // kinds 2 and 1.
        PlaylistResultCallback onError = new PlaylistResultCallback($context, $loading$delegate, 1);
        DeviceInfoHandler onResult = new DeviceInfoHandler($loading$delegate, $user$delegate, $retryRequired$delegate, 0);
        // Set before the task starts. PlaylistResultCallback and DeviceInfoHandler both hold this same
        // loading state.
        $loading$delegate.setValue(Boolean.TRUE);
        String trimmedEmail = wg.h_2.h0(email).toString();
        Task task = $firebaseAuth.c(trimmedEmail, currentPassword);
        AuthSuccessHandler onSignedIn = new AuthSuccessHandler($firebaseAuth, $db, email, $context, $onLoginSuccess, onResult, onError);
        // Listeners are attached to the task after it is returned. The success path goes through
        // AuthSuccessHandler, which also holds onResult and onError.
        task.addOnSuccessListener(new SuccessListener(onSignedIn, 24)).addOnFailureListener(new ErrorMessageFailureListener(3, onError));
        return dg.o_2.a;
    }
}
