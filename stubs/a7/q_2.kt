// Stand-in for media3's ExtractorInput under its shrunk name.
package a7

typealias q_2 = androidx.media3.extractor.ExtractorInput
