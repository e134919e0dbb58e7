// Stand-in for a shrunk name that two merged classes read: b the largest side a bitmap may have (an
// image scaler's), q keeps a bitmap with its extras and size (Coil's weak memory cache's).
package ae

interface l_2 {
    val b: Int

    fun q(key: coil.memory.MemoryCache.Key, bitmap: android.graphics.Bitmap, extras: Map<*, *>, size: Int)
}
