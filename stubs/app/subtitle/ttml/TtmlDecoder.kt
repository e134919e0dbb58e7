// Stand-in for media3's TtmlParser under an invented name.
package app.subtitle.ttml

typealias TtmlDecoder = androidx.media3.extractor.text.ttml.TtmlParser
