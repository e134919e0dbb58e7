// Stand-in for ConstraintLayout's ConstraintSet.Constraint under its shrunk name: a the view id,
// b c d e its property set, motion, layout and transform, f its custom attributes by name.
package b4

import android.content.Context
import android.util.AttributeSet

class j_2 {
    @JvmField var a = 0
    @JvmField val b = Part()
    @JvmField val c = Part()
    @JvmField val d = Layout()
    @JvmField val e = Part()
    @JvmField val f = HashMap<String, b_2>()

    /** A part of the constraint: a reads its attributes (ConstraintLayout is not served). */
    open class Part {
        fun a(context: Context, attrs: AttributeSet): Unit =
            throw UnsupportedOperationException("internal: constraint attributes")
    }

    /** The layout part: a marks a guideline, h0 is the helper type (1 a barrier). */
    class Layout : Part() {
        @JvmField var a = false
        @JvmField var h0 = 0
    }
}
