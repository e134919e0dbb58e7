package qd;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

/**
 * Stand-in for Firestore's Query under its shrunk name; com.google.firebase.firestore.Query extends
 * it. b is the store, a runs the query (get).
 */
public abstract class v_2 {
    public final FirebaseFirestore b;

    protected v_2(FirebaseFirestore firestore) {
        this.b = firestore;
    }

    public abstract Task<QuerySnapshot> a();
}
