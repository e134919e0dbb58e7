// Stand-in for foundation's TextFieldSelectionManager under its shrunk name, with what the text
// context menu reads: j() editable, m() the transformed text, w the value's selection (packed), b
// the offset mapping, j the text context menu provider. The shape alone.
package x0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString

abstract class u0_2 {
    /** TransformedText: b is its text */
    class Transformed(@JvmField val b: AnnotatedString)

    @JvmField var w: e3.m0_2? = null
    @JvmField var j: Any? = null
    abstract val b: j3.p_2

    abstract fun j(): Boolean

    abstract fun m(): Transformed?

    /** a tap at offset while a selection shows */
    abstract fun g(offset: Offset)
}
