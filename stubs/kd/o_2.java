package kd;

/**
 * Stand-in for Firebase's Deferred (a dependency that may arrive later) under its shrunk name.
 */
public interface o_2 {
}
