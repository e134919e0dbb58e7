// Stand-in for Play services' Objects under its shrunk name: i is equal, handing on to the real one.
package com.google.android.gms.common.internal;

public final class e0_2 {
    public static boolean i(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
