// Stand-in for media3's PgsParser (kind 0) and VobsubParser (its initialization data) merged under an invented name.
package app.subtitle.pgs

import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.text.pgs.PgsParser
import androidx.media3.extractor.text.vobsub.VobsubParser

class LocalDocuments private constructor(parser: SubtitleParser) : SubtitleParser by parser {
    constructor(kind: Int) : this(PgsParser())
    constructor(initData: List<ByteArray>) : this(VobsubParser(initData))
}
