/*
 * Forwards each call to f1.u_2: set and setValue to x, setInt to o, apply and applyUpdate to t.
 */
package app.runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The Updater steps under readable names some Java files use: f1.u_2's. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Object value, Function2 setter) {
        f1.u_2.x(composer, value, setter);
    }

    public static void setInt(androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        f1.u_2.o(composer, value, setter);
    }

    public static void setValue(androidx.compose.runtime.Composer composer, Object value, Function2 setter) {
        f1.u_2.x(composer, value, setter);
    }

    public static void applyUpdate(androidx.compose.runtime.Composer composer, Function1 block) {
        f1.u_2.t(composer, block);
    }

    public static void apply(androidx.compose.runtime.Composer composer, Function1 block) {
        f1.u_2.t(composer, block);
    }
}
