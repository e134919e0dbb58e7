// Stand-in for Compose's SemanticsProperties under its shrunk name. Which key a letter is, is read
// from the order the keys are declared in (d PaneTitle, L Error, l IsTraversalGroup: a guess).
package b3

import androidx.compose.ui.semantics.SemanticsProperties

object u_2 {
    @JvmField val d = SemanticsProperties.PaneTitle
    @JvmField val L = SemanticsProperties.Error
    @JvmField val l = SemanticsProperties.IsTraversalGroup
}
