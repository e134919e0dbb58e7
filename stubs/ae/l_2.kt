// Stand-in for Coil's weak memory cache under its shrunk name: q keeps a bitmap with its extras and size.
package ae

interface l_2 {
    fun q(key: coil.memory.MemoryCache.Key, bitmap: android.graphics.Bitmap, extras: Map<*, *>, size: Int)
}
