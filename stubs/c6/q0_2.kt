// Stand-in for media3's Util under its shrunk name: b the empty byte array, s is
// getApiLevelThatAudioFormatIntroducedAudioEncoding, t getAudioTrackChannelConfig.
package c6

import androidx.media3.common.util.Util

object q0_2 {
    @JvmField val b: ByteArray = Util.EMPTY_BYTE_ARRAY

    @JvmStatic fun s(encoding: Int): Int = Util.getApiLevelThatAudioFormatIntroducedAudioEncoding(encoding)

    @JvmStatic fun t(channelCount: Int): Int = Util.getAudioTrackChannelConfig(channelCount)
}
