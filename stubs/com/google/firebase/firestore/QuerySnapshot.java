package com.google.firebase.firestore;

import java.util.List;

/**
 * Stand-in for Firestore's QuerySnapshot: the documents a query found, in document id order. The
 * store hands out its subclass qd.x_2 (the shrunk name).
 */
public class QuerySnapshot {
    private final List<DocumentSnapshot> documents;

    protected QuerySnapshot(List<DocumentSnapshot> documents) {
        this.documents = documents;
    }

    public List<DocumentSnapshot> getDocuments() {
        return documents;
    }
}
