package com.google.firebase.firestore;

/**
 * Stand-in for Firestore's CollectionReference: a named collection of documents, such as "users".
 */
public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path);
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(new vd.h_2(collectionPath + "/" + documentPath), b);
    }

    /** document under its shrunk name. */
    public DocumentReference c(String documentPath) {
        return document(documentPath);
    }

    /** The collection as a plain query (shrunk name). */
    public Query b() {
        return this;
    }
}
