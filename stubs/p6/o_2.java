package p6;

/**
 * Stand-in for media3's MediaCodecInfo under its shrunk name, wrapping the real one.
 */
public final class o_2 {
    public final androidx.media3.exoplayer.mediacodec.MediaCodecInfo a;

    /** its MIME type */
    public final String b;

    public o_2(androidx.media3.exoplayer.mediacodec.MediaCodecInfo a) {
        this.a = a;
        this.b = a.mimeType;
    }

    /** whether it decodes a format on a device (c) */
    public boolean c(android.content.Context context, z5.r_2 format, boolean checkPerformance) {
        throw new UnsupportedOperationException("internal: media3 codec selection");
    }

    /** whether it decodes a format's profile (d) */
    public boolean d(z5.r_2 format) {
        throw new UnsupportedOperationException("internal: media3 codec selection");
    }
}
