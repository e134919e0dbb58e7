/*
 * Exception that carries only a message, passed straight to the TimestampException constructor.
 */
package app.error;

import timestamp.TimestampException;

public final class AppException extends TimestampException {
    public AppException(String message) {
        super(message);
    }
}
