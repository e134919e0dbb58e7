// Stand-in for media3's PlaybackException under its shrunk name, wrapping the real one: a is its
// error code; message and cause are the real one's.
package z5

import androidx.media3.common.PlaybackException

class q0_2(@JvmField val error: PlaybackException) : Exception(error.message, error.cause) {
    @JvmField val a: Int = error.errorCode
}
