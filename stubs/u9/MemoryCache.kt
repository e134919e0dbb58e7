// Stand-ins for Coil's strong memory cache parts under shrunk names: g_2 the cache (k get, m trim,
// n set), a_2 its key (the real one), b_2 a value (bitmap, extras), d_2 an entry (bitmap, extras,
// size), e_2 the LRU cache of entries that hands each evicted one to its owner's weak cache.
package u9

import android.graphics.Bitmap
import android.util.LruCache

typealias a_2 = coil.memory.MemoryCache.Key

interface g_2 {
    fun k(key: a_2): b_2?

    fun m(level: Int)

    fun n(key: a_2, bitmap: Bitmap, extras: Map<*, *>)
}

class b_2(@JvmField val a: Bitmap, @JvmField val b: Map<*, *>)

class d_2(@JvmField val a: Bitmap, @JvmField val b: Map<*, *>, @JvmField val c: Int)

class e_2(maxSize: Int, private val owner: app.ui2.TypedHolder) : LruCache<a_2, d_2>(maxSize) {
    override fun sizeOf(key: a_2, value: d_2): Int = value.c

    override fun entryRemoved(evicted: Boolean, key: a_2, oldValue: d_2, newValue: d_2?) {
        (owner.first as ae.l_2).q(key, oldValue.a, oldValue.b, oldValue.c)
    }
}
