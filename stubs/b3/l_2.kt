// Stand-in for Compose's SemanticsConfiguration under its shrunk name, over the real one: d
// merges descendants' semantics, c clears them.
package b3

import androidx.compose.ui.semantics.SemanticsConfiguration

class l_2(@JvmField val config: SemanticsConfiguration = SemanticsConfiguration()) : y_2(config) {
    var d: Boolean
        get() = config.isMergingSemanticsOfDescendants
        set(value) { config.isMergingSemanticsOfDescendants = value }

    var c: Boolean
        get() = config.isClearingSemantics
        set(value) { config.isClearingSemantics = value }
}
