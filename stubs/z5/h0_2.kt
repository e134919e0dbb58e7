// Stand-in for media3's MediaItem under its shrunk name: a its media id, b its bundle.
package z5

import android.os.Bundle

abstract class h0_2 {
    var a: String? = null

    abstract fun b(includeLocalConfiguration: Boolean): Bundle
}
