package z5;

/**
 * Stand-in for media3's Format under its shrunk name, wrapping the real one.
 */
public final class r_2 {
    public final androidx.media3.common.Format a;

    public r_2(androidx.media3.common.Format a) {
        this.a = a;
    }
}
