package vd;

/**
 * Stand-in for Firestore's DocumentKey under its shrunk name: the path of one document, such as
 * "users/abc".
 */
public final class h_2 implements Comparable<h_2> {
    public final String path;

    public h_2(String path) {
        this.path = path;
    }

    /** The path of the collection that holds the document. */
    public String collectionPath() {
        return path.substring(0, path.lastIndexOf('/'));
    }

    /** The document's own id, the last segment of its path. */
    public String id() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    @Override
    public int compareTo(h_2 other) {
        return path.compareTo(other.path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && ((h_2) other).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
