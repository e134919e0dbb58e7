package app.runtime;

/**
 * The Compose Composer under the readable name some Java files use: the same wrapper as f1.t_2,
 * with the readable members those files call.
 */
public class Composer extends f1.Composer {
    /** Composer.inserting as it was after the last call. */
    public boolean inserting;
    /** Composer.compositeKeyHashCode as it was after the last call. */
    public long compositeKeyHash;
    /** the same, under the other name some files read */
    public long compoundKeyHash;

    protected Composer(androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = S;
        compositeKeyHash = T;
        compoundKeyHash = T;
    }

    public ComposeState currentCompositionLocalMap() {
        return new ComposeState(delegate.getCurrentCompositionLocalMap());
    }

    public ComposeState currentLocals() {
        return currentCompositionLocalMap();
    }

    /** consume, the value seen through the local's view */
    public Object consume(f1.e3_2 local) {
        return j(local);
    }

    public boolean isSkipping() {
        return E();
    }

    /** end: endNode when isNode, else endReplaceGroup */
    public void endGroup(boolean isNode) {
        p(isNode);
    }
}
