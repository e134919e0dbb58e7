// A fragment adapter's saved state restore under an invented name (DispatchRunnable kind 21): the shape alone.
package app.transitions

object ItemCache {
    @JvmStatic fun restore(adapter: app.widgets.ItemAdapter?, states: android.util.LongSparseArray<*>?): Unit =
        throw UnsupportedOperationException("internal ItemCache.restore")
}
