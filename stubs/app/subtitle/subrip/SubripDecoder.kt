// Stand-in for media3's SubripParser under an invented name.
package app.subtitle.subrip

typealias SubripDecoder = androidx.media3.extractor.text.subrip.SubripParser
