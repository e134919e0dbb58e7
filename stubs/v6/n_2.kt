// Stand-in for media3's DefaultTrackSelector.TrackInfo.Factory under its shrunk name: c lists the
// tracks of a group.
package v6

interface n_2 {
    fun c(rendererIndex: Int, group: z5.h1_2, support: IntArray): yc.w1_2
}
