// The served media3 EventMessage's shrunk fields that TaggedHolder.serializeRecord reads: a scheme
// id, b value, c duration, d id, e message data.
package app.shared

import androidx.media3.extractor.metadata.emsg.EventMessage

val EventMessage.a: String get() = schemeIdUri
val EventMessage.b: String get() = value
val EventMessage.c: Long get() = durationMs
val EventMessage.d: Long get() = id
val EventMessage.e: ByteArray get() = messageData
