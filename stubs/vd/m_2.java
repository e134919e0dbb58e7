package vd;

/** Stand-in for Firestore's ResourcePath under its shrunk name: b appends a segment. */
public abstract class m_2 {
    /** The empty path (set where paths are made). */
    public static m_2 b;

    public abstract m_2 b(String segment);
}
