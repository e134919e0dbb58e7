// Stand-in for Compose's ContentInViewNode under its shrunk name: H holds the waiting requests (a,
// newest last), K is set while they are being scrolled to, M0 starts that. This stand-in has no
// scrollable content of its own: its viewport shows whole every rect inside it (L0), and M0 resumes
// the waiting requests at once.
package z

import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.resume

class z_2(@JvmField var viewport: Rect) {
    @JvmField val H = Queue()
    @JvmField var K = false

    fun M0(velocity: Long) {
        K = true
        while (H.a.c > 0) {
            val request = H.a.a[0] as y_2
            H.a.remove(request)
            request.b.resume(Unit)
        }
        K = false
    }

    class Queue {
        @JvmField val a = h1.e_2(arrayOfNulls<y_2>(16))
    }

    companion object {
        /** Whether the rect already shows whole (the mask leaves the two offsets at zero). */
        @JvmStatic
        fun L0(node: z_2, rect: z1.c_2, offset: Long, size: Long, mask: Int): Boolean =
            node.viewport.contains(rect.real.topLeft) && node.viewport.contains(rect.real.bottomRight)
    }
}
