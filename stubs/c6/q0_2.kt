// Stand-in for media3's Util under its shrunk name: b the empty byte array.
package c6

object q0_2 {
    @JvmField val b: ByteArray = androidx.media3.common.util.Util.EMPTY_BYTE_ARRAY
}
