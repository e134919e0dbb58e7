package ch;

/**
 * Stand-in for Firebase's DependencyException under its shrunk name.
 */
public class a_2 extends RuntimeException {
    public a_2(String message) {
        super(message);
    }
}
