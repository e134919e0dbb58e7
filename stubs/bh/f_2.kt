// Stand-in for okio's ResourceFileSystem under its shrunk name (DispatchTask's kind 3; nothing in the
// app reaches it): b its class loader, c the system file system, e its root.
package bh

import okio.Path.Companion.toPath

class f_2(@JvmField val b: ClassLoader, @JvmField val c: ah.r_2) {
    companion object {
        @JvmField
        val e: okio.Path = "/".toPath()
    }
}
