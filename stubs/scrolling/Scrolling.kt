// Stand-ins for foundation's scroll parts under invented names: shapes alone.
package scrolling

import gestures.ScrollableState

class ScrollAnchor(val state: ScrollableState, val offset: Float)

interface ScrollController {
    fun snapshot(): Any?
}
