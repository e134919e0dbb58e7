// The served ParsableByteArray's (media3) shrunk members that TaggedHolder calls: a_3 its data, b its
// position, c its limit, a() the bytes left, K and L reset it, N sets the position, O skips bytes,
// A and H read an unsigned byte and short.
package app.shared

import androidx.media3.common.util.ParsableByteArray

val ParsableByteArray.a_3: ByteArray get() = data

val ParsableByteArray.b: Int get() = position

val ParsableByteArray.c: Int get() = limit()

fun ParsableByteArray.a(): Int = bytesLeft()

fun ParsableByteArray.K(limit: Int) = reset(limit)

fun ParsableByteArray.L(data: ByteArray, limit: Int) = reset(data, limit)

fun ParsableByteArray.N(position: Int) = setPosition(position)

fun ParsableByteArray.O(bytes: Int) = skipBytes(bytes)

fun ParsableByteArray.A(): Int = readUnsignedByte()

fun ParsableByteArray.H(): Int = readUnsignedShort()
