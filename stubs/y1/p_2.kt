// Stand-in for Compose's FocusProperties under its shrunk name, over the real ones: c up, d down,
// e left, g right (which shrunk setter is which direction is a guess).
package y1

import androidx.compose.ui.focus.FocusProperties

class p_2(@JvmField val properties: FocusProperties) {
    fun c(requester: w_2) {
        properties.up = requester.r
    }

    fun d(requester: w_2) {
        properties.down = requester.r
    }

    fun e(requester: w_2) {
        properties.left = requester.r
    }

    fun g(requester: w_2) {
        properties.right = requester.r
    }
}
