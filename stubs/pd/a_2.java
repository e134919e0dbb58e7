package pd;

/**
 * Stand-in for Firebase's event Publisher under its shrunk name.
 */
public interface a_2 {
}
