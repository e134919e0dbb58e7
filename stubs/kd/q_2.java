package kd;

/**
 * Stand-in for Firebase's Qualified (a component type with its qualifier) under its shrunk name:
 * a(cls) is the unqualified form.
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
        return other instanceof q_2 && ((q_2) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.getName();
    }
}
