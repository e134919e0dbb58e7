package app.work;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.Util;

/**
 * Stand-in for media3's Util under its shrunk name (merged helpers): R = msToUs, U = parseXsDateTime.
 */
public final class q0_2 {
    private q0_2() {
    }

    public static long R(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static long U(String value) throws ParserException {
        return Util.parseXsDateTime(value);
    }

    /** transformFutureAsync */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static com.google.common.util.concurrent.ListenableFuture<Object> g0(
            com.google.common.util.concurrent.ListenableFuture future, com.google.common.util.concurrent.AsyncFunction function) {
        return Util.transformFutureAsync(future, function);
    }
}
