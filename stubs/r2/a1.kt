// Stand-in for Compose's PinnableContainer file class under its shrunk name: a is the real
// LocalPinnableContainer.
package r2

import androidx.compose.ui.layout.LocalPinnableContainer

object a1 {
    @JvmField val a = LocalPinnableContainer
}
