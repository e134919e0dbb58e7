package c1;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/** Stand-in for material3's ColorSchemeKt under its shrunk name: a is LocalColorScheme, read as c1.i1_2. */
public final class j1_2 {
    public static final f1.e3_2 a = new f1.e3_2(ColorSchemeKt.getLocalColorScheme(), scheme -> new i1_2((ColorScheme) scheme));

    private j1_2() {
    }
}
