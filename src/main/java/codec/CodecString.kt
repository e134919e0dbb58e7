/*
 * Holds a codec name and serves it through several interfaces: as a CodecDescriptor, as a prefix
 * matcher that flags an exact match in MatchInfo, and as an ObjectSource whose fail always throws.
 * The companion builds such a name from a configuration record.
 */
package codec

import android.text.TextUtils
import app.errors.CreationException
import app.factory.ObjectSource
import app.text.MatchCallback
import app.text.MatchInfo
import app.work.EventSink

class CodecString(@JvmField val codecName: String) :
    CodecDescriptor, MatchCallback, ObjectSource {

  constructor(codecName: String, flag: Boolean) : this(codecName)

  override fun bind(target: BindTarget) {}

  override fun unwrap(): Any? {
    return this
  }

  override fun getCodecName(): String {
    return codecName
  }

  override fun matchesPrefix(
    sequence: CharSequence,
    start: Int,
    end: Int,
    info: MatchInfo,
  ): Boolean {
    // Only the start..end slice is compared; on equality the low two flag bits are kept, bit value
    // 4 is set and higher bits are cleared, so flags 11 become 7, and false is returned; a
    // mismatch returns true with info untouched.
    if (TextUtils.equals(sequence.subSequence(start, end), codecName)) {
      info.flags = (info.flags and 3) or 4
      return false
    }
    return true
  }

  override fun fail(): Any = throw CreationException(codecName)

  companion object {
    /** Builds a Dolby Vision codec string from a configuration record, or null for other profiles. */
    @JvmStatic
    fun fromConfigRecord(sink: EventSink): CodecString? {
      sink.skip(2)
      val profileByte = sink.readUnsignedByte()
      val profileId = profileByte shr 1
      // Infix calls group left to right: the low bit of the first byte becomes bit 5 and the top
      // five bits of the next byte fill the low bits. For bytes 0x10 and 0x08 the profile is 8 and
      // compatibility 1, giving dvhe.08.01.
      val compatibilityId = (profileByte and 0x01 shl 5) or (sink.readUnsignedByte() shr 3 and 0x1F)
      val prefix: String
      when (profileId) {
        4, 5, 7, 8 -> prefix = "dvhe"
        9 -> prefix = "dvav"
        10 -> prefix = "dav1"
        else -> return null
      }
      val codecName =
        prefix +
          (if (profileId < 10) ".0" else ".") +
          profileId +
          (if (compatibilityId < 10) ".0" else ".") +
          compatibilityId
      return CodecString(codecName, false)
    }
  }
}
