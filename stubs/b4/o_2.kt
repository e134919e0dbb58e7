// Stand-in for ConstraintLayout's ConstraintSet under its shrunk name: c its constraints by view id;
// d reads a constraint's attributes (ConstraintLayout is not served; nothing in the app reads one).
package b4

import android.content.Context
import android.util.AttributeSet

class o_2 {
    @JvmField val c = HashMap<Int, j_2>()

    companion object {
        @JvmStatic
        fun d(context: Context, attrs: AttributeSet, override: Boolean): j_2 =
            throw UnsupportedOperationException("internal: constraint attributes")
    }
}
