package z;

/**
 * Stand-in for a constant of Compose's drag gesture detector under its shrunk name: a is the mouse
 * to touch slop ratio (0.125 dp to 18 dp).
 */
public final class a1 {
    public static final float a = 0.125F / 18.0F;

    private a1() {
    }
}
