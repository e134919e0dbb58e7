package vd;

import java.util.Map;

/**
 * Stand-in for Firestore's stored Document under its shrunk name: a is its key, data its fields.
 */
public final class k {
    public final h_2 a;
    public final Map<String, Object> data;
    /** its version */
    public o_2 c;

    public k(h_2 key, Map<String, Object> data) {
        this.a = key;
        this.data = data;
    }

    /** A document that does not exist (newInvalidDocument). */
    public static k f(h_2 key) {
        return new k(key, null);
    }

    /** whether it is a found document */
    public boolean e() {
        return data != null;
    }
}
