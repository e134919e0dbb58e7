package app.ui;

/**
 * The Compose Composer under a readable name some files use: the same wrapper as f1.t_2. It is the
 * last of the wrapper's names, so f1.t_2.of makes every wrapper as it.
 */
public final class Composer extends runtime.Composer {
    public Composer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    public boolean changedInt(int value) {
        return delegate.changed(value);
    }

    /** shouldExecute with its arguments in the order the audio track list passes them */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return delegate.shouldExecute(parametersChanged, flags);
    }
}
