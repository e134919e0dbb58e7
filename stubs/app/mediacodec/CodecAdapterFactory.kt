// Stand-in for media3's MediaCodecAdapter.Factory role under an invented name: the member DummyMediaDrm implements.
package app.mediacodec

import app.codec.QuicktimeTx3g

interface CodecAdapterFactory {
    fun configureCodec(stickyData: QuicktimeTx3g): CodecRenderer
}
