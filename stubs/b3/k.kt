// Stand-in for Compose's SemanticsActions under its shrunk name: the paging actions, in the order
// they are declared (y PageUp, z PageLeft, A PageDown, B PageRight).
package b3

import androidx.compose.ui.semantics.SemanticsActions

object k {
    @JvmField val y = SemanticsActions.PageUp
    @JvmField val z = SemanticsActions.PageLeft
    @JvmField val A = SemanticsActions.PageDown
    @JvmField val B = SemanticsActions.PageRight
}
