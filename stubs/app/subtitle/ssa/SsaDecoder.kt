// Stand-in for media3's SsaParser under an invented name.
package app.subtitle.ssa

typealias SsaDecoder = androidx.media3.extractor.text.ssa.SsaParser
