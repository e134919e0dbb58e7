package app.modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's ComposedModifierKt under a readable name some Java files use: t1.a_2. */
public final class ComposeLayout {
    private ComposeLayout() {
    }

    public static Modifier2 materialize(Composer composer, Modifier modifier) {
        return new Modifier2(t1.a_2.c(composer, modifier).modifier);
    }
}
