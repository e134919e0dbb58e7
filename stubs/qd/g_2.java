package qd;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

/**
 * Stand-in for Firestore's DocumentSnapshot under its shrunk name; every snapshot the store gives
 * is one, so it is also a com.google.firebase.firestore.DocumentSnapshot. a is exists, b getLong
 * and c getString. The store has no local cache and no pending writes, so the two flags are
 * always false.
 */
public class g_2 extends DocumentSnapshot {
    public g_2(FirebaseFirestore firestore, vd.h_2 key, vd.k document, boolean fromCache, boolean hasPendingWrites) {
        super(key, document);
    }

    public boolean a() {
        return exists();
    }

    public Long b(String field) {
        return getLong(field);
    }

    public String c(String field) {
        return getString(field);
    }
}
