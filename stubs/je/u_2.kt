// Stand-in for a merged helper class under its shrunk name; here only F, the clear icon of a
// text field (its callers label it "Clear"), H, a preference or its default, and i, the packed
// value of a GridItemSpan of a line span (g0.b_2 makes the span of it).
package je

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear

object u_2 {
    /** A preference's value, or the default when it is absent */
    @JvmStatic fun H(preferences: f5.b_2, key: f5.d_2, default: Any?): Any? = preferences.c(key) ?: default

    @JvmStatic fun F(): g2.f_2 = g2.f_2(Icons.Filled.Clear)

    @JvmStatic fun i(currentLineSpan: Int): Long = currentLineSpan.toLong()

    /** A NavController's restored state for a context (q): a the context, d the navigator state,
     * e the back stack, n destination ids to back stack ids, o saved back stacks, f deep link handled */
    @JvmStatic fun q(context: android.content.Context): NavState = NavState(context)

    class NavState(@JvmField val a: android.content.Context) {
        @JvmField var d: android.os.Bundle? = null
        @JvmField var e: Array<android.os.Parcelable>? = null
        @JvmField val n = LinkedHashMap<Int, String?>()
        @JvmField val o = LinkedHashMap<String, kotlin.collections.ArrayDeque<n8.m_2>>()
        @JvmField var f = false
    }

    /** Firestore's Logger.debug (level 1) */
    @JvmStatic fun A(level: Int, tag: String, format: String, vararg args: Any?) {
        android.util.Log.d(tag, String.format(format, *args))
    }

    /** A pager's viewport size along its main axis (mainAxisViewportSize) */
    @JvmStatic fun G(info: i0.q_2): Int =
        if (info.orientation == androidx.compose.foundation.gestures.Orientation.Vertical) info.viewportSize.height else info.viewportSize.width
}
