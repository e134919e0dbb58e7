// media3's SeekMap under an invented name: the real one.
package app.tracks

typealias SeekMap = androidx.media3.extractor.SeekMap
