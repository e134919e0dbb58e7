// Coil's memory cache under invented names: its key and value are the real ones; its internal
// RealMemoryCache joins a strong cache (the real MemoryCache) and the weak cache of collected-able
// bitmaps, whose entries are lists per key.
package app.image.memory

import android.graphics.Bitmap
import java.lang.ref.WeakReference

typealias MemoryCacheKey = coil.memory.MemoryCache.Key
typealias MemoryCacheValue = coil.memory.MemoryCache.Value

class MemoryCache(val strongMemoryCache: coil.memory.MemoryCache, val weakMemoryCache: WeakMemoryCache)

class WeakCacheEntry(val bitmap: WeakReference<Bitmap>, val extras: Map<String, Any>)

class WeakMemoryCache {
    val cache = LinkedHashMap<MemoryCacheKey, ArrayList<WeakCacheEntry>>()
    var operationsSinceCleanUp = 0

    // Drops entries whose bitmap was collected, and keys left without entries.
    fun cleanUp() {
        operationsSinceCleanUp = 0
        val lists = cache.values.iterator()
        while (lists.hasNext()) {
            val list = lists.next()
            list.removeAll { it.bitmap.get() == null }
            if (list.isEmpty()) lists.remove()
        }
    }
}
