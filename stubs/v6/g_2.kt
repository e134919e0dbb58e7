// Stand-in for media3's DefaultTrackSelector track info under its shrunk name: one track of a
// group with its support.
package v6

class g_2(val rendererIndex: Int, val group: z5.h1_2, val trackIndex: Int, val parameters: j_2, val support: Int)
