package dg;

/**
 * Stand-in for kotlin.Unit under its shrunk name: the one value that the shrunk code's functions
 * return when they have nothing to return. app.support.Unit, its readable name, is the same type.
 */
public class o_2 {
    public static final o_2 a = new o_2();

    protected o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
