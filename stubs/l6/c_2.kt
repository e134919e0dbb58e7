// Stand-in for media3's DefaultDrmSession under its shrunk name: b its media DRM, s its request
// handler, z the provision request in flight; k fails the session with the error's source. The
// shape alone.
package l6

import android.os.Handler
import app.drm.DrmCallback
import app.drm.KeyRequestInfo

interface c_2 {
    val b: DrmCallback
    val s: Handler
    var z: KeyRequestInfo?

    fun k(source: Int, error: Exception)
}
