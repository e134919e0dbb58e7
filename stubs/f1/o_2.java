package f1;

import androidx.compose.runtime.Composer;

/** Stand-in for Composer.Companion under its shrunk name: a is Composer.Empty. */
public final class o_2 {
    public static final Object a = Composer.Companion.getEmpty();

    private o_2() {
    }
}
