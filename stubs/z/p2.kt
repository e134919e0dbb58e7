// Stand-in for foundation's ScrollScope under its shrunk name: a = scrollBy.
package z

import androidx.compose.foundation.gestures.ScrollScope

interface p2 : ScrollScope {
    fun a(pixels: Float): Float = scrollBy(pixels)
}
