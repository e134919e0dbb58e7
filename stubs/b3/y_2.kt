// Stand-in for Compose's SemanticsPropertyReceiver under its shrunk name: wraps the real one.
package b3

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class y_2(@JvmField val real: SemanticsPropertyReceiver)
