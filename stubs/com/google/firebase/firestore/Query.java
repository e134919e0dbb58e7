package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Firestore's Query: here always every document of one collection.
 */
public class Query extends qd.v_2 {
    final String collectionPath;

    Query(FirebaseFirestore firestore, String collectionPath) {
        super(firestore);
        this.collectionPath = collectionPath;
    }

    public Task<QuerySnapshot> get() {
        return b.query(this);
    }

    /** get under its shrunk name. */
    @Override
    public Task<QuerySnapshot> a() {
        return get();
    }
}
