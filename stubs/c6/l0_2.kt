// Stand-in for media3's TimestampAdjuster under its shrunk name.
package c6

typealias l0_2 = androidx.media3.common.util.TimestampAdjuster
