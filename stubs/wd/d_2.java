package wd;

/** Stand-in for Firestore's Overlay under its shrunk name: a its batch id, b its mutation (a the key). */
public abstract class d_2 {
    public int a;
    public Mutation b;

    public abstract static class Mutation {
        public vd.h_2 a;
    }
}
