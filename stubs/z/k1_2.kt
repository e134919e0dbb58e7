// Stand-in for a foundation gesture node under its shrunk name whose Z is its drag-start callback
// (a scope and the boxed start offset). Only PlaybackLoop kind 3 reads it and nothing makes one.
package z

import kotlinx.coroutines.CoroutineScope

interface k1_2 {
    val Z: suspend (CoroutineScope, z1.b_2) -> Unit
}
