package app.support;

/**
 * Stand-in for kotlin.Unit under the readable name that some Java files import. It is a dg.o_2, the
 * shrunk name of the same thing, so the two names meet; its fields are the one instance.
 */
public final class Unit extends dg.o_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;
    public static final Unit instance = INSTANCE;
    public static final Unit Instance = INSTANCE;

    private Unit() {
    }
}
