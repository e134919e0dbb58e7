package p6;

/**
 * Stand-in for media3's MediaCodecInfo under its shrunk name, wrapping the real one.
 */
public final class o_2 {
    public final androidx.media3.exoplayer.mediacodec.MediaCodecInfo a;

    public o_2(androidx.media3.exoplayer.mediacodec.MediaCodecInfo a) {
        this.a = a;
    }
}
