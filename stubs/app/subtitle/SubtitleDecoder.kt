// Stand-in for media3's SubtitleParser under an invented name.
package app.subtitle

typealias SubtitleDecoder = androidx.media3.extractor.text.SubtitleParser
