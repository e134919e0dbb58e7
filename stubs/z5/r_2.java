package z5;

/**
 * Stand-in for media3's Format under its shrunk name, wrapping the real one: n is its sample MIME
 * type.
 */
public final class r_2 {
    public final androidx.media3.common.Format a;
    public final String n;

    public r_2(androidx.media3.common.Format a) {
        this.a = a;
        this.n = a.sampleMimeType;
    }
}
