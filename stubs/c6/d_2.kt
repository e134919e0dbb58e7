// Stand-in for media3's BitmapLoader under its shrunk name: openForUri loads a bitmap, openForKey
// decodes one from bytes, openForRequest loads the bitmap of a media's metadata (each a future,
// null when it has none).
package c6

interface d_2 {
    fun openForUri(uri: android.net.Uri): dd.b0_2

    fun openForKey(bytes: ByteArray): dd.b0_2

    fun openForRequest(mediaMetadata: z5.k0_2): dd.b0_2?
}
