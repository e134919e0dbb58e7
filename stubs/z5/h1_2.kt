// Stand-in for media3's TrackGroup under its shrunk name: a its length.
package z5

import androidx.media3.common.TrackGroup

class h1_2(val group: TrackGroup) {
    val a: Int get() = group.length
    val b: String get() = group.id
}
