package app.util;

import android.util.Log;

/**
 * Stand-in for Firestore's Logger under its shrunk name: A logs at debug level. V is Compose's
 * IntSize.toSize on packed values (merged here by the shrinker).
 */
public final class u_2 {
    private u_2() {
    }

    public static void A(int level, String tag, String message) {
        Log.d(tag, message);
    }

    public static long V(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
