package vd;

/** Stand-in for Firestore's FieldIndex under its shrunk name: a id, b collection group, c segments, d state. */
public final class a_2 {
    public final int a;
    public final String b;
    public final Object c;
    public final c_2 d;

    public a_2(int id, String collectionGroup, Object segments, c_2 state) {
        this.a = id;
        this.b = collectionGroup;
        this.c = segments;
        this.d = state;
    }
}
