// Stand-in for media3's FlagSet under its shrunk name.
package z5

typealias p_2 = androidx.media3.common.FlagSet
