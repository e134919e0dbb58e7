// Stand-in for DataStore's SimpleActor under its shrunk name: a is its scope, c the queue of
// updates, d.a the count of those not yet handled (the first starts the consumer, a3.a_2 kind 8);
// consume(message) handles one.
package b5

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class l0_2(@JvmField val a: CoroutineScope, private val handler: suspend (q0_2) -> Unit) {
    @JvmField val c = Channel<q0_2>(Channel.UNLIMITED)
    @JvmField val d = Count()

    suspend fun consume(message: q0_2) = handler(message)

    class Count {
        @JvmField val a = AtomicInteger(0)
    }
}
