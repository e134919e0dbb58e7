// Stand-in for media3's Tx3gParser under an invented name.
package app.subtitle.tx3g

typealias Tx3gDecoder = androidx.media3.extractor.text.tx3g.Tx3gParser
