// Stand-ins for RecyclerView's ViewBoundsCheck callback, its layout manager and layout params under invented names.
package app.util2

import android.graphics.Rect
import android.view.View

interface LayoutAccessor {
    fun getItemCount(): Int
    fun getChildAt(id: Int): View?
    fun getRemainingSpace(): Int
    fun getViewStart(view: View): Int
    fun getViewEnd(view: View): Int
}

abstract class LayoutManagerWrapper {
    @JvmField var layoutHeight: Int = 0
    abstract fun getPaddingTop(): Int
    abstract fun getPaddingBottom(): Int
    abstract fun getChildAt(index: Int): View?
}

class ViewLayoutParams(width: Int, height: Int) : android.view.ViewGroup.MarginLayoutParams(width, height) {
    @JvmField val decorInsets = Rect()
}
