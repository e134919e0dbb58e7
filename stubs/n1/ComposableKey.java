package n1;

/** ComposableLambdaImpl under a readable name some Java files use: n1.e_2 is one. */
public interface ComposableKey {
}
