package dg;

/** Stand-in for Kotlin's Function (the base of the function types) under its shrunk name. */
public interface c_2<R> extends kotlin.Function<R> {
}
