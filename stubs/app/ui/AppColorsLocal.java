package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** material3's LocalColorScheme under a readable name some files use, read as AppColors. */
public final class AppColorsLocal {
    public static final f1.e3_2 local = new f1.e3_2(ColorSchemeKt.getLocalColorScheme(), scheme -> new AppColors((ColorScheme) scheme));

    /** the same, under the other name some files read */
    public static final f1.e3_2 current = local;

    private AppColorsLocal() {
    }

    /** the same, typed as the readable local some files name */
    public static final runtime.CompositionLocalKey Current = new runtime.CompositionLocalKey(local);

    /** a colour token's role in the scheme (ColorScheme.fromToken) */
    public static long fromToken(c1.i1_2 scheme, ColorToken token) {
        return token.of(scheme);
    }
}
