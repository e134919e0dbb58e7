// media3's TimestampAdjuster: adjust is adjustTsTimestamp of the served one.
package media

import androidx.media3.common.util.TimestampAdjuster

class PtsAdjuster(private val adjuster: TimestampAdjuster) {
    fun adjust(pts90Khz: Long): Long = adjuster.adjustTsTimestamp(pts90Khz)
}
