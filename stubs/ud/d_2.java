package ud;

/**
 * Stand-in for Firestore's LocalDocumentsResult under its shrunk name: a the largest batch id,
 * b the documents.
 */
public final class d_2 {
    public final int a;
    public final Entries b;

    private d_2(int batchId, Entries documents) {
        this.a = batchId;
        this.b = documents;
    }

    public static d_2 a(int batchId, Object documents) {
        return new d_2(batchId, (Entries) documents);
    }

    /** Firestore's ImmutableSortedMap of documents: its entries and their count. */
    public abstract static class Entries implements Iterable<Object> {
        public abstract int size();
    }
}
