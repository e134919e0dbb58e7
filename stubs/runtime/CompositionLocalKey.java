package runtime;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function1;

/** A CompositionLocal with the view its readers expect (f1.e3_2) under a readable name some Java files use. */
public class CompositionLocalKey extends f1.e3_2 {
    public CompositionLocalKey(CompositionLocal<?> local, Function1<Object, Object> view) {
        super(local, view);
    }

    public CompositionLocalKey(f1.e3_2 same) {
        super(same);
    }
}
