/*
 * ViewHelper keeps a single untyped target, and each method casts it to what that method needs.
 * backfill needs a ConcurrentHashMap, calculateScrollOffset a ViewConfiguration, the cache methods
 * an ImageLoaderImpl, onApplyInsets an AppBarLayout and get an ItemContent. An instance is
 * therefore only usable through the methods that match how it was built. The Int constructor
 * chooses the target itself: a ConcurrentHashMap, a CopyOnWriteArrayList, or a newly entered
 * ManagedValuesStore.
 */
package app.util2

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.support.v4.media.session.b_2
import android.view.View
import android.view.ViewConfiguration
import app.common.TextSplitter
import app.geometry.Offset
import app.gesture.ScrollFactorHelper
import app.graphics.BitmapConfigUtils
import app.image.DataSource
import app.image.intercept.InterceptorChain
import app.image.key.Keyer
import app.image.loader.ComponentRegistry
import app.image.loader.ImageLoaderImpl
import app.image.memory.MemoryCache
import app.image.memory.MemoryCacheKey
import app.image.memory.MemoryCacheValue
import app.image.memory.WeakCacheEntry
import app.image.request.ImageRequest
import app.image.request.Options
import app.image.request.SuccessResult
import app.image.size.PixelDimension
import app.image.size.Scale
import app.image.size.Size
import app.input.PointerChange
import app.input.PointerEvent
import app.layout.ItemContent
import app.layout.ItemProvider
import app.runtime.ManagedValuesStore
import app.runtime.ManagedValuesStoreHolder
import app.runtime.errors.RuntimeChecks
import app.store.DocumentReadKey
import app.store.DocumentTypeValue
import app.store.SqliteSink
import app.support.Pair2
import app.text.SplitIterator
import app.text.SplitStrategy
import app.unit.Density
import images.ImageUtils
import app.view.Insets
import app.view.InsetsListener
import com.google.android.material.appbar.AppBarLayout
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class ViewHelper() : ManagedValuesStoreHolder, ItemProvider, SplitStrategy, InsetsListener {

    var target: Any? = null

    constructor(target: Any?) : this() {
        this.target = target
    }

    /**
     * Selector 4 gives a ConcurrentHashMap, 9 gives a CopyOnWriteArrayList, and any other value
     * gives a ManagedValuesStore.
     */
    constructor(p1: Int) : this() {
        when (p1) {
            4 -> target = ConcurrentHashMap<Any, Any>()
            9 -> target = CopyOnWriteArrayList<Any?>()
            else -> {
                val store = ManagedValuesStore()
                target = store
                // A released store is left unentered; entering one already marked entered fails
                // before enter is called.
                if (!store.released) {
                    if (store.entered) {
                        RuntimeChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enter()
                    store.entered = true
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun backfill(sqLiteSink: SqliteSink) {
        while (true) {
            val map = target as ConcurrentHashMap<Any, Any>
            var statement: Pair2<*, *>? = null
            if (!map.isEmpty()) {
                val argList = ArrayList<Any?>()
                val wherePredicate = StringBuilder()
                val wherePredicate2 = StringBuilder()
                val iterator = map.keys.iterator()
                var i = 0
                // Each statement binds at most 900 arguments; the rest waits for the next round.
                while (iterator.hasNext() && argList.size < 900) {
                    val readKey = iterator.next() as DocumentReadKey
                    // If the key is gone by the time it is removed, the entry is skipped and no
                    // placeholders are written for it.
                    val typeValue = map.remove(readKey) as DocumentTypeValue? ?: continue
                    i++
                    argList.add(readKey.path)
                    // Each size is taken just after the add, so it equals the 1-based placeholder
                    // number of that argument.
                    val size = argList.size
                    argList.add(readKey.readTimeSeconds)
                    val size2 = argList.size
                    argList.add(readKey.readTimeNanos)
                    val size3 = argList.size
                    argList.add(typeValue.documentType)
                    val size4 = argList.size
                    wherePredicate.append(" WHEN path=?")
                    wherePredicate.append(size)
                    wherePredicate.append(" AND read_time_seconds=?")
                    wherePredicate.append(size2)
                    wherePredicate.append(" AND read_time_nanos=?")
                    wherePredicate.append(size3)
                    wherePredicate.append(" THEN ?")
                    wherePredicate.append(size4)
                    if (wherePredicate2.length > 0) {
                        wherePredicate2.append(" OR")
                    }
                    wherePredicate2.append(" (path=?")
                    wherePredicate2.append(size)
                    wherePredicate2.append(" AND read_time_seconds=?")
                    wherePredicate2.append(size2)
                    wherePredicate2.append(" AND read_time_nanos=?")
                    wherePredicate2.append(size3)
                    wherePredicate2.append(')')
                }
                if (i != 0) {
                    // The WHERE clause only matches rows named in a WHEN, so ELSE NULL is never
                    // reached for an updated row.
                    val sql = "UPDATE remote_documents SET document_type = CASE" + wherePredicate + " ELSE NULL END WHERE" + wherePredicate2
                    statement = Pair2(sql, argList.toTypedArray())
                }
            }
            // An empty map, or a round that removed nothing, ends the loop.
            if (statement == null) {
                return
            }
            sqLiteSink.execute(statement.first as String, statement.second as Array<Any?>)
        }
    }

    /**
     * The index is ignored; the same ItemContent is returned for every position.
     */
    override fun get(p1: Int): ItemContent {
        return target as ItemContent
    }

    /**
     * Sums the scroll deltas of all pointer changes and scales them by negated factors. The
     * horizontal factor applies to x in the high 32 bits and the vertical factor to y in the low
     * 32 bits. Above SDK 26 the factors come from ScrollFactorHelper; at 26 or below both are 64
     * converted by density. For example, at density 2 on SDK 26 a delta of (1, 1) becomes (-128,
     * -128).
     */
    fun calculateScrollOffset(density: Density, event: PointerEvent): Long {
        val viewConfiguration = this.target as ViewConfiguration
        val sdk = Build.VERSION.SDK_INT
        val f = -(if (sdk > 26) ScrollFactorHelper.vertical(viewConfiguration) else density.toPx(64))
        val f2 = -(if (sdk > 26) ScrollFactorHelper.horizontal(viewConfiguration) else density.toPx(64))
        val changes = event.changes as List<*>
        var sum = Offset(0L)
        for (index in 0 until changes.size) {
            sum = sum + (changes[index] as PointerChange).scrollDelta
        }
        val j2 = sum.packedValue
        val f4 = java.lang.Float.intBitsToFloat((j2 shr 32).toInt()) * f2
        val f5 = java.lang.Float.intBitsToFloat((j2 and 4294967295L).toInt()) * f
        // Masking the low half stops the sign extension of a negative y bit pattern from
        // overwriting x.
        return (java.lang.Float.floatToRawIntBits(f4).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(f5).toLong() and 4294967295L)
    }

    @Suppress("UNCHECKED_CAST")
    fun getCacheValue(request: ImageRequest, key: MemoryCacheKey, size: Size, scale: Scale): MemoryCacheValue? {
        if (request.memoryCachePolicy.readEnabled) {
            val memoryCache = (target as ImageLoaderImpl).memoryCacheLazy.value as MemoryCache?
            var found: MemoryCacheValue?
            if (memoryCache != null) {
                found = memoryCache.strongMemoryCache.get(key)
                if (found == null) {
                    val sVar = memoryCache.weakMemoryCache
                    synchronized(sVar) {
                        val list = (sVar.cache as LinkedHashMap<Any?, Any?>)[key] as ArrayList<*>?
                        found = null
                        if (list != null) {
                            for (i in 0 until list.size) {
                                val entry = list[i] as WeakCacheEntry
                                val bitmap = entry.bitmap.get()
                                val candidate = if (bitmap != null) MemoryCacheValue(bitmap, entry.extras) else null
                                if (candidate != null) {
                                    found = candidate
                                    break
                                }
                            }
                            // The counter is compared before it is incremented, so cleanUp first
                            // runs on the eleventh lookup that finds a list.
                            if (sVar.operationsSinceCleanUp++ >= 10) {
                                sVar.cleanUp()
                            }
                        }
                    }
                }
            } else {
                found = null
            }
            val value = found
            if (value != null) {
                val bitmap = value.bitmap
                val config = bitmap.config
                val z2: Boolean = run {
                    // A null config is checked as ARGB_8888, and hardware bitmaps pass only when
                    // the request allows them.
                    if (!BitmapConfigUtils.isHardware(config ?: Bitmap.Config.ARGB_8888) || request.allowHardware) {
                        val z = (value.extras["coil#is_sampled"] as? Boolean) ?: false
                        // For ORIGINAL size, only a value that was not sampled is reused.
                        if (size == Size.ORIGINAL) {
                            !z
                        } else {
                            // When the key records the transformation size, it must equal the
                            // requested size's text exactly.
                            val valueAsString = key.extras["coil#transformation_size"] as String?
                            if (valueAsString != null) {
                                valueAsString == size.toString()
                            } else {
                                val width = bitmap.width
                                val height = bitmap.height
                                // A dimension that is not a PixelDimension becomes Int.MAX_VALUE,
                                // which the non-cropping check below accepts for any bitmap size.
                                val scaleWidth = (size.width as? PixelDimension)?.px ?: Int.MAX_VALUE
                                val scaleHeight = (size.height as? PixelDimension)?.px ?: Int.MAX_VALUE
                                val q = b_2.q(width, height, scaleWidth, scaleHeight, scale)
                                val isCropping = ImageUtils.isCropping(request)
                                if (isCropping) {
                                    // When cropping, q is capped at 1, and the value is accepted
                                    // if either side is within one pixel of the scaled bitmap
                                    // side.
                                    val d = if (q > 1.0) 1.0 else q
                                    if (Math.abs(scaleWidth - d * width) <= 1.0 || Math.abs(scaleHeight - d * height) <= 1.0) {
                                        return@run true
                                    }
                                } else if ((scaleWidth == Int.MIN_VALUE || scaleWidth == Int.MAX_VALUE || Math.abs(scaleWidth - width) <= 1)
                                    && (scaleHeight == Int.MIN_VALUE || scaleHeight == Int.MAX_VALUE || Math.abs(scaleHeight - height) <= 1)) {
                                    return@run true
                                }
                                // Otherwise the value is rejected when q differs from 1 without
                                // cropping, or when q exceeds 1 for a sampled bitmap.
                                !(q != 1.0 && !isCropping || q > 1.0 && z)
                            }
                        }
                    } else {
                        false
                    }
                }
                if (z2) {
                    return value
                }
            }
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    fun newCacheKey(request: ImageRequest, data: Any, options: Options, components: ComponentRegistry): MemoryCacheKey? {
        val mutableIntList = request.transformations
        val registry2 = (target as ImageLoaderImpl).components.keyers
        var key: String? = null
        for (i2 in 0 until registry2.size) {
            // Registry entries pair a keyer with a class, and isAssignableFrom lets a keyer
            // registered for a supertype match subclasses too; earlier entries win.
            val pair = registry2[i2] as Pair<*, *>
            val keyer = pair.first as Keyer<*>?
            if ((pair.second as Class<*>).isAssignableFrom(data.javaClass)) {
                key = (keyer as Keyer<Any>).key(data, options)
                if (key != null) {
                    break
                }
            }
        }

        if (key == null) {
            return null
        }
        val parameters = request.parameters.entryMap
        val emptyMap = emptyMap<String, String>()
        val map: Map<String, String>
        if (parameters.isEmpty()) {
            map = emptyMap
        } else {
            map = LinkedHashMap()
            val iterator = parameters.entries.iterator()
            if (iterator.hasNext()) {
                // Parameter entries cannot be turned into cache key extras.
                iterator.next().value!!
                throw ClassCastException()
            }
        }
        // Without transformations or parameters, the key carries empty extras.
        if (mutableIntList.isEmpty() && map.isEmpty()) {
            return MemoryCacheKey(key, emptyMap)
        }
        val map2 = map.toMutableMap()
        if (mutableIntList.isNotEmpty()) {
            if (mutableIntList.size > 0) {
                // Transformations cannot be turned into cache key extras.
                mutableIntList[0]!!
                throw ClassCastException()
            }
            map2["coil#transformation_size"] = options.size.toString()
        }
        return MemoryCacheKey(key, map2)
    }

    /**
     * The layout stores the insets only when it fits system windows, and null otherwise. The
     * will-not-draw flag is recomputed and layout is requested only when the stored value changes.
     * The insets passed in are returned unchanged either way.
     */
    override fun onApplyInsets(view: View, insets: Insets): Insets {
        val layout = target as AppBarLayout
        val newInsets = if (layout.fitsSystemWindows) insets else null
        if (!Objects.equals(layout.u, newInsets)) {
            layout.u = newInsets
            layout.setWillNotDraw(!(layout.I != null && layout.topInset > 0))
            layout.requestLayout()
        }
        return insets
    }

    companion object {

        @JvmStatic
        fun newResult(chain: InterceptorChain?, request: ImageRequest, key: MemoryCacheKey, value: MemoryCacheValue): SuccessResult {
            val bitmapDrawable = BitmapDrawable(request.context.resources, value.bitmap)
            val extras = value.extras
            val diskCache = extras["coil#disk_cache_key"] as? String
            val isSampled = (extras["coil#is_sampled"] as? Boolean) ?: false
            // Without a chain, the placeholder-cached flag is false.
            val delegate: Boolean = chain != null && chain.isPlaceholderCached
            return Success(bitmapDrawable, request,
                    DataSource.MEMORY_CACHE,
                    key,
                    diskCache,
                    isSampled,
                    delegate)
        }

        private fun Success(
            drawable: BitmapDrawable,
            request: ImageRequest,
            dataSource: DataSource,
            key: MemoryCacheKey,
            diskCacheKey: String?,
            isSampled: Boolean,
            isPlaceholderCached: Boolean
        ): SuccessResult = SuccessResult(drawable, request, dataSource, key, diskCacheKey, isSampled, isPlaceholderCached)
    }

    /**
     * Splitting uses a SplitIterator with this instance as its strategy, starting at position 0 of
     * the sequence.
     */
    override fun iterator(splitter: TextSplitter, sequence: CharSequence): Iterator<*> {
        return SplitIterator(this, splitter, sequence, 0)
    }
}
