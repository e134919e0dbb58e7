// Stand-in for media3's DvbParser under an invented name.
package app.subtitle.dvb

typealias DvbSubsDecoder = androidx.media3.extractor.text.dvb.DvbParser
