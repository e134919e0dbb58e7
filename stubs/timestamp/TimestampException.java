// Stand-in for Firebase's FirebaseException (a checked exception with a message) under an invented name.
package timestamp;

public class TimestampException extends Exception {
    public TimestampException(String message) {
        super(message);
    }
}
