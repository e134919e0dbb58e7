// The served TimestampAdjuster's (media3) shrunk member that TaggedHolder calls: b, adjustTsTimestamp.
package app.shared

import androidx.media3.common.util.TimestampAdjuster

fun TimestampAdjuster.b(pts90Khz: Long): Long = adjustTsTimestamp(pts90Khz)
