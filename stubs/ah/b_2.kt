// Stand-in for okio's buffer(source) and buffer(sink) (c) under its shrunk name: a buffered source with the little-endian
// reads as w (int), F (short), E (long), and G (a UTF-8 string of n bytes).
package ah

import java.io.Closeable
import okio.BufferedSource
import okio.buffer

object b_2 {
    @JvmStatic fun d(source: okio.Source): Reader = Reader(source.buffer())

    class Reader(@JvmField val real: BufferedSource) : Closeable {
        fun w(): Int = real.readIntLe()
        fun F(): Short = real.readShortLe()
        fun E(): Long = real.readLongLe()
        fun G(byteCount: Long): String = real.readUtf8(byteCount)
        fun skip(byteCount: Long) = real.skip(byteCount)
        override fun close() = real.close()
    }

    /** buffer(sink) */
    @JvmStatic fun c(sink: okio.Sink): okio.BufferedSink = sink.buffer()
}
