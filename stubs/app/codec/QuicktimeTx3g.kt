// Stand-in for media3's MediaCodecAdapter.Configuration as a merged holder under an invented name: the fields read.
package app.codec

class QuicktimeTx3g(
    @JvmField val database: Any?,
    @JvmField val playlistAdapter: Any?,
    @JvmField val targetMap: Any?,
    @JvmField val deferredResult: Any?,
    @JvmField val delegate: Any?
)
