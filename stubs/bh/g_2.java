// Stand-in for okio's internal ZipEntry under its shrunk name: a its path, g its local header's
// offset; entry is the real one.
package bh;

public final class g_2 {
    public final Object entry;
    public final okio.Path a;
    public final long g;

    public g_2(okio.internal.ZipEntry entry) {
        this.entry = entry;
        this.a = entry.getCanonicalPath();
        this.g = entry.getOffset();
    }
}
