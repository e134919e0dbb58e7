// media3's ParsableByteArray as the TS searcher reads it: data, position, limit.
package media

class ParsableBytes {
    var data: ByteArray = MediaUtil.EMPTY_BYTES
        private set
    var limit = 0
        private set
    private var pos = 0
    val position: Int get() = pos

    fun reset(size: Int): Unit = reset(if (data.size < size) ByteArray(size) else data, size)

    fun reset(data: ByteArray, limit: Int) {
        this.data = data
        this.limit = limit
        pos = 0
    }

    fun bytesLeft(): Int = limit - pos

    fun setPosition(position: Int) {
        pos = position
    }
}
