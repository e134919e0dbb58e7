package app.runtime;

import androidx.compose.runtime.CompositionLocalMap;

/** CompositionLocalMap under a readable name some Java files use: the same as f1.s1_2. */
public final class ComposeState extends f1.s1_2 implements runtime.CompositionLocalMap {
    public ComposeState(CompositionLocalMap map) {
        super(map);
    }
}
