// Stand-in for androidx's ViewPager2 (not served), with the members read by shrunk names: c its
// page change callbacks (b the list), currentItem, b(item) moves to a page and tells the
// callbacks, adapter its adapter.
package androidx.viewpager2.widget

import android.content.Context
import android.widget.FrameLayout
import app.util2.v_2

class ViewPager2(context: Context) : FrameLayout(context) {
    @JvmField val c = Callbacks()
    var currentItem = 0
    var adapter: v_2? = null

    fun b(item: Int) {
        val count = adapter?.a() ?: 0
        if (count <= 0) return
        currentItem = item.coerceIn(0, count - 1)
        for (callback in ArrayList(c.b)) {
            (callback as? OnPageChangeCallback)?.onPageSelected(currentItem)
        }
    }

    class Callbacks {
        @JvmField val b = ArrayList<OnPageChangeCallback>()
    }

    abstract class OnPageChangeCallback {
        open fun onPageSelected(position: Int) {}
    }
}
