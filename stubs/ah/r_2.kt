// Stand-in for okio's FileSystem under its shrunk name, over the real one it forwards to: j opens a
// file for reading (its handle's b is a source from an offset).
package ah

import java.io.Closeable
import okio.FileHandle
import okio.FileSystem
import okio.ForwardingFileSystem
import okio.Path

open class r_2(delegate: FileSystem) : ForwardingFileSystem(delegate) {
    fun j(path: Path): Handle = Handle(openReadOnly(path))

    class Handle(@JvmField val real: FileHandle) : Closeable {
        fun size(): Long = real.size()

        fun b(offset: Long): okio.Source = real.source(offset)

        override fun close() = real.close()
    }
}
