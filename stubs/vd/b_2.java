package vd;

import java.util.Comparator;

/**
 * Stand-in for Firestore's FieldIndex.IndexOffset under its shrunk name: a the read time (a its
 * timestamp: a_3 seconds, b nanos), b the document key (a its path), c the largest batch id; a()
 * compares, b() the offset of a document, e orders documents.
 */
public final class b_2 {
    public static final Comparator<Object> e = (first, second) -> {
        throw new UnsupportedOperationException("internal: Firestore document order");
    };

    public final Version a;
    public final Key b;
    public final int c;

    public b_2(Version readTime, Key key, int largestBatchId) {
        this.a = readTime;
        this.b = key;
        this.c = largestBatchId;
    }

    public int a(b_2 other) {
        throw new UnsupportedOperationException("internal: Firestore offsets");
    }

    public static b_2 b(k document) {
        throw new UnsupportedOperationException("internal: Firestore offsets");
    }

    public static final class Version {
        public Time a;
    }

    public static final class Time {
        public long a_3;
        public int b;
    }

    public static final class Key {
        public Object a;
    }
}
