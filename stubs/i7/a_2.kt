// Stand-in for media3's UnknownSubtitlesExtractor under its shrunk name.
package i7

class a_2(val format: z5.r_2) : a7.p_2
