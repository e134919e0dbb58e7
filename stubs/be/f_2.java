package be;

import android.os.Handler;
import android.os.Looper;

import app.playlist3.AppDispatchers;

/**
 * Stand-in for Firestore's AsyncQueue under its shrunk name: a(timer, delay, task) schedules task
 * on the main looper and gives back the delayed task, which can be cancelled.
 */
public final class f_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public AppDispatchers a(e_2 timerId, long delayMs, Runnable task) {
        return new AppDispatchers(handler, delayMs, task);
    }
}
