// Stand-in for a small library holder under its shrunk name; b is the only member called so far
// (SwitchAction case 3 reads a counter from it). No served library exposes it; the smallest stub
// that compiles.
package ye

class o_2(@JvmField var b: Any?) {
    /** n: the canvas it holds, which d clips to a path */
    fun n(): Clip = b as Clip

    interface Clip {
        fun d(path: Any?)
    }

    /** A bitmap load (media3's CacheBitmapLoader request): b the bytes or c the URI it was for, d its future */
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null

    constructor(uri: android.net.Uri, future: Any?) : this(null) { c = uri; d = future }

    constructor(data: ByteArray, future: Any?) : this(data) { d = future }

    /** A load for a media's metadata: its artwork's bytes and URI. */
    constructor(metadata: z5.k0_2, future: Any?) : this(metadata.k) { c = metadata.m; d = future }
}
