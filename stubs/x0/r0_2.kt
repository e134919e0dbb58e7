// Stand-in for the scroll block of Compose's ContentInViewNode.launchAnimation under its shrunk
// name: it brings the scroll still to go (a.e) to what the spec leaves; the stand-in viewport shows
// every rect whole, so that is none.
package x0

import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation

class r0_2(
    @JvmField val a: z.c4_2,
    @JvmField val b: z.z_2,
    @JvmField val c: z.v_2,
    @JvmField val d: Long,
    @JvmField val e: Job,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    suspend operator fun invoke() {
        a.e = z.z_2.K0(b, c, d)
    }
}
