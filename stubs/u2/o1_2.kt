// Stand-in for Compose's GlobalSnapshotManager under its shrunk name: b is set while an apply
// notice is on its way to the main thread.
package u2

import java.util.concurrent.atomic.AtomicBoolean

object o1_2 {
    @JvmField val b = AtomicBoolean(false)
}
