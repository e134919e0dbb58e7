/*
 * A dialog button handler. It passes its context and Firestore instance to AppUtils.fetchKeyUrl,
 * along with a MultiLambda built from the FirebaseAuth and the code 17. It then dismisses the
 * dialog as soon as that call returns.
 */
package app.player;

import android.content.Context;
import android.content.DialogInterface;

import app.compose.AppUtils;

import app.core.MultiLambda;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

public final class ConfirmDeleteClickListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final FirebaseFirestore firestore;
    public final FirebaseAuth auth;

    public ConfirmDeleteClickListener(Context context, FirebaseAuth firebaseAuth, FirebaseFirestore firebaseFirestore) {
        this.context = context;
        this.firestore = firebaseFirestore;
        this.auth = firebaseAuth;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AppUtils.fetchKeyUrl(this.context, this.firestore, new MultiLambda(this.auth, 17));
        dialogInterface.dismiss();
    }
}
