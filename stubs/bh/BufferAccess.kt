// okio Buffer's members under the shrunk names bh.SourceUtils uses: F is getByte, M readString,
// and a the head segment, given as one segment (a ring of one) holding a copy of the buffered
// bytes, since okio keeps its own segments internal.
package bh

import ah.g0_2
import ah.k
import java.nio.charset.Charset

internal fun k.F(pos: Long): Byte = this[pos]

internal fun k.M(byteCount: Long, charset: Charset): String = readString(byteCount, charset)

internal val k.a: g0_2?
    get() = if (size == 0L) null else g0_2(copy().readByteArray(), 0, size.toInt()).also { it.f = it }
