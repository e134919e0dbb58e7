// The served ExtractorInput's (media3) shrunk member that TaggedHolder calls: z, peekFully.
package app.shared

import androidx.media3.extractor.ExtractorInput

fun ExtractorInput.z(target: ByteArray, offset: Int, length: Int) = peekFully(target, offset, length)
