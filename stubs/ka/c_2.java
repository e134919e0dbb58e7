package ka;

import java.util.HashMap;

/**
 * Stand-in for Firestore's remote key lookup under its shrunk name: A(targetId) gives the keys of
 * one target.
 */
public final class c_2 {
    private final HashMap<Integer, md.c_2> keys = new HashMap<>();
    /** What a draw context holds under this name (its canvas holder). */
    public Object a;

    public md.c_2 A(int targetId) {
        md.c_2 set = keys.get(targetId);
        if (set == null) {
            set = new md.c_2();
            keys.put(targetId, set);
        }
        return set;
    }
}
