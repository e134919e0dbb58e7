package app.util;

import android.util.Log;

/**
 * Stand-in for Firestore's Logger under its shrunk name: A logs at debug level.
 */
public final class u_2 {
    private u_2() {
    }

    public static void A(int level, String tag, String message) {
        Log.d(tag, message);
    }
}
