package app.lambdas;

/** ComposableLambdaImpl under a readable name some Java files use: the same as n1.e_2. */
public final class ComposableKey extends n1.e_2 {
    public ComposableKey(boolean tracked, int key, Object block) {
        super(tracked, key, block);
    }
}
