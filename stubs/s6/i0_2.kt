// Stand-in for media3's MediaSourceEventListener under its shrunk name: z a downstream format change.
package s6

interface i0_2 {
    fun z(windowIndex: Int, mediaPeriodId: c0_2, loadData: y_2)
}
