package qd;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Map;

/**
 * Stand-in for Firestore's DocumentReference under its shrunk name; the real name,
 * com.google.firebase.firestore.DocumentReference, extends it. a is the document's key, b the store,
 * c reads the document (get) and d writes it (set).
 */
public abstract class f_2 {
    public final vd.h_2 a;
    public final FirebaseFirestore b;

    protected f_2(vd.h_2 key, FirebaseFirestore firestore) {
        this.a = key;
        this.b = firestore;
    }

    public abstract Task<DocumentSnapshot> c();

    public abstract Task<Void> d(Map<String, ?> data);
}
