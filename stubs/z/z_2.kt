// Stand-in for Compose's ContentInViewNode under its shrunk name: H holds the waiting requests (a,
// newest last), K is set while they are being scrolled to, M0 starts that; J is the viewport's
// size. This stand-in has no scrollable content of its own: its viewport shows whole every rect
// inside it (L0), and M0 resumes the waiting requests at once.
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

    /** The viewport's size, packed as an IntSize. */
    val J: Long get() = (viewport.width.toLong() shl 32) or (viewport.height.toLong() and 0xFFFF_FFFFL)

    /** Set while the focused child is followed; G gives its rect (none here). */
    @JvmField var I = false
    @JvmField var G: og.a_2 = object : og.a_2 {
        override fun invoke(): Any? = null
    }

    /** The offset that scrolls the rect into view: none, as every rect inside shows whole. */
    @Suppress("UNUSED_PARAMETER")
    fun N0(rect: z1.c_2, size: Long, offset: Long): Long = 0L

    class Queue {
        @JvmField val a = h1.e_2(arrayOfNulls<y_2>(16))

        /** Resumes every waiting request and empties the queue. */
        fun i() {
            while (a.c > 0) (a.l(a.c - 1) as y_2).b.resume(Unit)
        }

        /** Cancels every waiting request with cause and empties the queue. */
        fun d(cause: Throwable?) {
            while (a.c > 0) (a.l(a.c - 1) as y_2).b.cancel(cause)
        }
    }

    /** The scrolling that D runs its blocks in: none here, so a block runs at once. */
    class Scrolling {
        @Suppress("UNUSED_PARAMETER")
        suspend fun f(priority: androidx.compose.foundation.MutatePriority, block: x0.r0_2) = block()
    }

    @JvmField val D = Scrolling()

    companion object {
        /** Whether the rect already shows whole (the mask leaves the two offsets at zero). */
        @JvmStatic
        fun L0(node: z_2, rect: z1.c_2, offset: Long, size: Long, mask: Int): Boolean =
            node.viewport.contains(rect.real.topLeft) && node.viewport.contains(rect.real.bottomRight)

        /** The scroll still to go under the spec: none. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic
        fun K0(node: z_2, spec: v_2, size: Long): Float = 0f
    }
}
