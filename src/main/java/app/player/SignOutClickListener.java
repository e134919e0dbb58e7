/*
 * A dialog button handler that calls d() on the stored FirebaseAuth and then dismisses the dialog,
 * in that order.
 */
package app.player;

import android.content.DialogInterface;

import com.google.firebase.auth.FirebaseAuth;

public final class SignOutClickListener implements DialogInterface.OnClickListener {
    public final FirebaseAuth auth;

    public SignOutClickListener(FirebaseAuth firebaseAuth) {
        this.auth = firebaseAuth;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.auth.d();
        dialogInterface.dismiss();
    }
}
