// Stand-in for media3's Mp4WebvttParser (kind 6, the only kind built) under an invented name.
package app.events

import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.text.webvtt.Mp4WebvttParser

class TextDecoder(val kind: Int) : SubtitleParser by Mp4WebvttParser()
