// Stand-in for media3's WebvttParser (kind 15, the only kind built) under an invented name.
package app.dns

import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.text.webvtt.WebvttParser

class DnsManager(val kind: Int) : SubtitleParser by WebvttParser()
