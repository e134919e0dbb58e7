package runtime;

/** CompositionLocalMap under a readable name some Java files use (app.runtime.ComposeState is one). */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
