// Stand-in for media3's SynchronousMediaCodecAdapter (its constructor is private there) under an invented name: the started codec it wraps.
package app.mediacodec

import android.media.MediaCodec

class CodecWrapper(@JvmField val codec: MediaCodec, @JvmField val callback: CodecCallback?) : CodecRenderer
