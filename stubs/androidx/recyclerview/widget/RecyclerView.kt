// Stand-in for androidx RecyclerView (not served): o is its removeDetachedView's animation cleanup.
package androidx.recyclerview.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup

abstract class RecyclerView(context: Context) : ViewGroup(context) {
    fun o(child: View): Unit = throw UnsupportedOperationException("internal: recycler view")
}
