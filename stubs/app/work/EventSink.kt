// Stand-in for media3's ParsableByteArray under an invented name (codec.CodecString): skip moves
// on by n bytes, readUnsignedByte reads one.
package app.work

interface EventSink {
    fun skip(n: Int)

    fun readUnsignedByte(): Int
}
