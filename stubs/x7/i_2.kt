// Stand-in for media3's SubtitleExtractor under its shrunk name.
package x7

class i_2(val parser: Any?, val format: z5.r_2?) : a7.p_2
