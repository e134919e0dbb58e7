package ch;

/**
 * Stand-in for Firebase's DependencyException under its shrunk name; made without a message it is
 * Kotlin's KotlinNothingValueException, thrown after a call that never returns.
 */
public class a_2 extends RuntimeException {
    public a_2() {
        super();
    }

    public a_2(String message) {
        super(message);
    }
}
