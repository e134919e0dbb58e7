package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for Firestore's DocumentReference (qd.f_2 is its shrunk name): reads, writes and watches
 * one document of the in-memory store.
 */
public class DocumentReference extends qd.f_2 {
    DocumentReference(vd.h_2 key, FirebaseFirestore firestore) {
        super(key, firestore);
    }

    public String getId() {
        return a.id();
    }

    public Task<DocumentSnapshot> get() {
        return b.read(a);
    }

    /** Replaces the document's fields, creating it when missing. */
    public Task<Void> set(Map<String, ?> data) {
        return b.write(a, data, false);
    }

    /** Changes the given fields (a dotted name reaches into a map); fails when the document is missing. */
    public Task<Void> update(Map<String, ?> data) {
        return b.write(a, data, true);
    }

    public Task<Void> update(String field, Object value) {
        return update(Collections.singletonMap(field, value));
    }

    /** Calls the listener with the document now and after each change, on the main looper. */
    public ListenerRegistration addSnapshotListener(qd.h_2 listener) {
        return b.listen(a, listener);
    }

    /** get under its shrunk name. */
    @Override
    public Task<DocumentSnapshot> c() {
        return get();
    }

    /** set under its shrunk name. */
    @Override
    public Task<Void> d(Map<String, ?> data) {
        return set(data);
    }
}
