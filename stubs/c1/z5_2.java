package c1;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3's merged functions (theme lookups, buttons, cards, dividers) under their
 * shrunk name. The composables are called in their compiled form with the callers' flags; the
 * shrinker dropped some parameters that every caller left to their defaults, which go back in
 * here as null with their default bit set.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class z5_2 {
    private z5_2() {
    }

    private static Shape shape(Shape shape) {
        return shape == null ? null : l0.d_2.real(shape);
    }

    /** MaterialTheme.colorScheme */
    public static i1_2 p(Composer composer) {
        return (i1_2) j1_2.a.read(composer);
    }

    /** MaterialTheme.typography */
    public static p8_2 q(Composer composer) {
        return (p8_2) q8_2.a.read(composer);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void f(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        Material3Kt.divider(modifier, thickness, color, composer, mask);
    }

    /** Button; the interaction source is left to its default */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, d0_2 colors,
            Object elevation, Object border, PaddingValues contentPadding, Object content, Composer composer,
            int changed, int mask) {
        ButtonKt.Button(onClick, modifier, enabled, shape(shape), colors == null ? null : colors.colors,
                Material3Kt.buttonElevation(elevation, composer), x.u_2.real(border), contentPadding, null,
                (Function3) n1.e_2.real(content), f1.t_2.real(composer), changed, mask | 1 << 8);
    }

    /** OutlinedButton; the interaction source is left to its default */
    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, d0_2 colors,
            Object elevation, Object border, PaddingValues contentPadding, Object content, Composer composer,
            int changed, int mask) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape(shape), colors == null ? null : colors.colors,
                Material3Kt.buttonElevation(elevation, composer), x.u_2.real(border), contentPadding, null,
                (Function3) n1.e_2.real(content), f1.t_2.real(composer), changed, mask | 1 << 8);
    }

    /** TextButton; border, content padding and interaction source are left to their defaults */
    public static void l(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, d0_2 colors,
            Object elevation, Object content, Composer composer, int changed, int mask) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape(shape), colors == null ? null : colors.colors,
                Material3Kt.buttonElevation(elevation, composer), null, null, null,
                (Function3) n1.e_2.real(content), f1.t_2.real(composer), changed, mask | 7 << 6);
    }

    /** IconButton; the shape is left to its default */
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int mask) {
        IconButtonKt.IconButton(onClick, modifier, enabled, (androidx.compose.material3.IconButtonColors) colors,
                (androidx.compose.foundation.interaction.MutableInteractionSource) interactionSource, null,
                (Function2) n1.e_2.real(content), f1.t_2.real(composer), changed, mask | 1 << 5);
    }

    /** Card */
    public static void d(Modifier modifier, Shape shape, n0_2 colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int mask) {
        CardKt.Card(modifier, shape(shape), colors == null ? null : colors.colors,
                Material3Kt.cardElevation(elevation, composer), x.u_2.real(border), (Function3) n1.e_2.real(content),
                f1.t_2.real(composer), changed, mask);
    }

    /** CardDefaults.cardColors(containerColor) */
    public static n0_2 m(long container, Composer composer, int changed) {
        return Material3Kt.cardColors(container, composer);
    }
}
