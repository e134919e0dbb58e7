// Stand-in for media3's BitmapLoader under its shrunk name: openForRequest loads the bitmap of a
// media's metadata (a future, null when it has none).
package c6

interface d_2 {
    fun openForRequest(mediaMetadata: z5.k0_2): dd.b0_2?
}
