// Stand-in for media3's LoadEventInfo under its shrunk name: g the source of new load task ids.
package s6

import java.util.concurrent.atomic.AtomicLong

abstract class t_2 {
    companion object {
        @JvmField val g = AtomicLong()
    }
}
