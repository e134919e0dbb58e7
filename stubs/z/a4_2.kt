// Stand-in for a foundation gesture node under its shrunk name: I is the channel of its events. The
// shape alone.
package z

import kotlinx.coroutines.channels.Channel

abstract class a4_2 {
    @JvmField var I: Channel<Any?> = Channel()
}
