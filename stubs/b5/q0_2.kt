// Stand-in for DataStore's Message.Update under its shrunk name: the transform (a), the deferred
// its caller waits on (b), the state it was sent with (c) and the caller's context (d).
package b5

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred

class q0_2(@JvmField val a: og.e_2, @JvmField val b: CompletableDeferred<Any?>, @JvmField val c: y0_2, @JvmField val d: CoroutineContext)
