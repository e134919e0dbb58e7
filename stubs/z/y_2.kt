// Stand-in for a bring-into-view request of Compose's ContentInViewNode under its shrunk name: a
// gives the rect to show, b is the caller waiting until it shows.
package z

import kotlinx.coroutines.CancellableContinuation

class y_2(@JvmField val a: og.a_2, @JvmField val b: CancellableContinuation<Unit>)
