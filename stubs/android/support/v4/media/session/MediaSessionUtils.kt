// The shared ExoPlayer holder (b_2.b) under an invented name (media.track.TrackOverrideListener):
// player is that player as g6.h0_2, or null while there is none.
package android.support.v4.media.session

object MediaSessionUtils {
    val player: g6.h0_2? get() = b_2.b?.let { g6.h0_2(it) }
}
