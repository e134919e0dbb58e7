// media3's ExtractorInput, served.
package extractor

typealias SeekInput = androidx.media3.extractor.ExtractorInput
