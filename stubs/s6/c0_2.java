package s6;

/**
 * Stand-in for media3's MediaPeriodId under its shrunk name: a period uid, b ad group, c ad index
 * in the group, e next ad group.
 */
public final class c0_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final int e;

    public c0_2(Object periodUid, int adGroupIndex, int adIndexInGroup, int nextAdGroupIndex) {
        this.a = periodUid;
        this.b = adGroupIndex;
        this.c = adIndexInGroup;
        this.e = nextAdGroupIndex;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof c0_2)) {
            return false;
        }
        c0_2 id = (c0_2) other;
        return a.equals(id.a) && b == id.b && c == id.c && e == id.e;
    }

    @Override
    public int hashCode() {
        return ((a.hashCode() * 31 + b) * 31 + c) * 31 + e;
    }
}
