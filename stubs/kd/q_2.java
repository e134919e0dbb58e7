package kd;

/**
 * Stand-in for Firebase's Qualified (a component type with its qualifier) under its shrunk name:
 * a(cls) is the unqualified form, q_2(qualifier, cls) the qualified one (Qualified.qualified).
 */
public final class q_2 {
    public final Class type;

    private q_2(Class type) {
        this.type = type;
    }

    public static q_2 a(Class cls) {
        return new q_2(cls);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 && ((q_2) other).type.equals(type) && ((q_2) other).qualifier == qualifier;
    }

    @Override
    public int hashCode() {
        return 31 * type.hashCode() + (qualifier == null ? 0 : qualifier.hashCode());
    }

    @Override
    public String toString() {
        return qualifier == null ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }

    /** The qualifier annotation, or null for the unqualified form. */
    public Class qualifier;

    public q_2(Class qualifier, Class type) {
        this(type);
        this.qualifier = qualifier;
    }
}
