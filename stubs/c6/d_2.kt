// Stand-in for media3's BitmapLoader under its shrunk name: openForUri loads a bitmap, openForKey
// decodes one from bytes (each a future).
package c6

interface d_2 {
    fun openForUri(uri: android.net.Uri): dd.b0_2

    fun openForKey(bytes: ByteArray): dd.b0_2
}
