// Stand-in for media compat's PlaybackStateCompat under its shrunk name: a the state, b the
// position, c the buffered position, d the speed, e the actions, u the error message, v the update
// time, w the custom actions, x the active queue item, y the extras; z the framework state built
// from it.
package app.shared

import android.media.session.PlaybackState
import android.os.Bundle

class n0_2(
    val a: Int, val b: Long, val c: Long, val d: Float, val e: Long, val u: CharSequence?,
    val v: Long, val w: List<m0_2>, val x: Long, val y: Bundle?
) {
    var z: PlaybackState? = null
}
