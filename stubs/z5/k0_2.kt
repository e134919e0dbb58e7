// Stand-in for media3's MediaMetadata under its shrunk name: c its bundle.
package z5

abstract class k0_2 {
    abstract fun c(): android.os.Bundle

    /** artworkData */
    abstract val k: ByteArray?

    /** artworkUri */
    abstract val m: android.net.Uri?
}
