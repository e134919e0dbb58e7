// Stand-in for media3's ParsableByteArray under its shrunk name.
package c6

typealias z_2 = androidx.media3.common.util.ParsableByteArray
