// EmojiCompat's MetadataListReader under an invented name (internal to EmojiCompat).
package metadata

import java.nio.ByteBuffer

object MetadataReader {
    fun read(buffer: ByteBuffer): Any? = throw UnsupportedOperationException("internal EmojiCompat metadata reader")
}
