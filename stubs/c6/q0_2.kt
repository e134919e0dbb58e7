// Stand-in for media3's Util under its shrunk name: a_3 the platform's SDK level, b the empty byte
// array, s is getApiLevelThatAudioFormatIntroducedAudioEncoding, t getAudioTrackChannelConfig.
package c6

import androidx.media3.common.util.Util

object q0_2 {
    @JvmField val a_3: Int = Util.SDK_INT

    @JvmField val b: ByteArray = Util.EMPTY_BYTE_ARRAY

    @JvmStatic fun s(encoding: Int): Int = Util.getApiLevelThatAudioFormatIntroducedAudioEncoding(encoding)

    @JvmStatic fun t(channelCount: Int): Int = Util.getAudioTrackChannelConfig(channelCount)
}
