/*
 * Six color constants, each made once at class load by passing a packed long to a2.g0_2.d;
 * primaryColor and surfaceColor come from the same packed value.
 */
package app.player;

public abstract class ColorPalette {
    public static final long primaryColor = a2.g0_2.d(4278848010L);
    public static final long secondaryColor = a2.g0_2.d(4279637526L);
    public static final long surfaceColor = a2.g0_2.d(4278848010L);
    public static final long errorColor = a2.g0_2.d(4294440952L);
    public static final long whiteColor = a2.g0_2.d(4294967295L);
    public static final long cardColor = a2.g0_2.d(4294111987L);
}
