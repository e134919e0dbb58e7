// Stand-in for Play services' Objects under its shrunk name: i is equal, handing on to the real one; f is Preconditions.checkNotNull.
package com.google.android.gms.common.internal;

public final class e0_2 {
    public static boolean i(Object a, Object b) {
        return Objects.equal(a, b);
    }

    /** f: checkNotNull, handing on to the real Preconditions. */
    public static <T> T f(T value) {
        return Preconditions.checkNotNull(value);
    }
}
