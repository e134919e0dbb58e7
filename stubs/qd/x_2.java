package qd;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Firestore's QuerySnapshot under its shrunk name, made from the query's view of the
 * documents; every query answer of the store is one.
 */
public final class x_2 extends QuerySnapshot {
    public x_2(v_2 query, sd.e0_2 view, FirebaseFirestore firestore) {
        super(snapshots(view, firestore));
    }

    private static List<DocumentSnapshot> snapshots(sd.e0_2 view, FirebaseFirestore firestore) {
        List<DocumentSnapshot> snapshots = new ArrayList<>();
        for (vd.k document : view.b.list) {
            snapshots.add(new g_2(firestore, document.a, document, view.e, view.f.a.b(document.a)));
        }
        return snapshots;
    }
}
