// A scroll block of Compose's pager (kind 2) under a shrunk name; no file holds its body, and only an
// offset that nothing passes (AdjacentPageLoader's else) reaches it.
package extractors

import androidx.compose.foundation.gestures.ScrollScope

@Suppress("UNUSED_PARAMETER")
class w0_2(@JvmField val kind: Int, continuation: Any?, arity: Int) {
    fun run(scope: ScrollScope): Unit = throw UnsupportedOperationException("internal pager scroll $kind")
}
