// Stand-in for a media3 loader listener under its shrunk name: w the load data it was given.
package h6

abstract class l_2 {
    var w: Any? = null
    /** PlaybackStatsListener's pending video, audio and other formats, its session manager (c) and
     * the events it hears (k) */
    var p: app.data.ValueHolder? = null
    var q: app.data.ValueHolder? = null
    var r: app.data.ValueHolder? = null
    lateinit var c: Sessions

    abstract fun k(player: z5.x0_2, events: v0.k)

    abstract class Sessions {
        abstract fun c(timeline: Any?, mediaPeriodId: s6.c0_2): Any?
    }
}
