package z5;

/**
 * Stand-in for media3's Format under its shrunk name, wrapping the real one: n is its sample MIME
 * type, k its codecs, F its channel count, G its sample rate.
 */
public final class r_2 {
    public final androidx.media3.common.Format a;
    public final String n;

    public r_2(androidx.media3.common.Format a) {
        this.a = a;
        this.n = a.sampleMimeType;
        this.k = a.codecs;
        this.F = a.channelCount;
        this.G = a.sampleRate;
    }

    public final String k;
    public final int F;
    public final int G;
}
