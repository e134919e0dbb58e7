package runtime;

/**
 * The Compose Composer under a readable name some files use: the same wrapper as f1.t_2, with the
 * readable members those files call.
 */
public class Composer extends app.runtime.Composer {
    /** Composer.compositeKeyHashCode as it was after the last call. */
    public long compoundKeyHash;
    /** Composer.Empty, the marker of a slot that holds nothing yet */
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();

    protected Composer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    @Override
    protected void sync() {
        super.sync();
        compoundKeyHash = T;
    }

    public ComposeState getCurrentLocalMap() {
        return new ComposeState(delegate.getCurrentCompositionLocalMap());
    }
}
