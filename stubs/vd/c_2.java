package vd;

/** Stand-in for Firestore's FieldIndex.IndexState under its shrunk name: a sequence number and an offset. */
public final class c_2 {
    public final long a;
    public final b_2 b;

    public c_2(long sequenceNumber, b_2 offset) {
        this.a = sequenceNumber;
        this.b = offset;
    }
}
