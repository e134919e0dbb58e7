/*
 * Lookup table from each o_2 ordinal to a small case number: 1 for ON_PAUSE, 2 for ON_STOP, 3 for
 * ON_RESUME, and 0 for every other constant.
 */
package app.player;

import androidx.lifecycle.o_2;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$o_2;

    static {
        int[] iArr = new int[o_2.values().length];
        // Each store sits in its own try block, so a constant missing at runtime only leaves its
        // slot at 0 and does not stop the class from initialising.
        try {
            iArr[o_2.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[o_2.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[o_2.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$androidx$lifecycle$o_2 = iArr;
    }
}
