package ka;

import java.util.HashMap;

/**
 * Stand-in for Firestore's remote key lookup under its shrunk name: A(targetId) gives the keys of
 * one target. As Gson's EnumSet object constructor, a is the set's type and B makes an empty set
 * of its enum.
 */
public final class c_2 implements me.m_2 {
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

    public c_2() {
    }

    public c_2(Object a) {
        this.a = a;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object B() {
        return java.util.EnumSet.noneOf((Class) ((java.lang.reflect.ParameterizedType) a).getActualTypeArguments()[0]);
    }
}
