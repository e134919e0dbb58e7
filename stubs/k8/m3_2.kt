// Stand-in for a media3 session value under its shrunk name that a session hands its listeners
// (MultiCallback kinds 8 and e); what it holds no caller shows.
package k8

abstract class m3_2 {
    /** sets the track selection parameters */
    abstract fun E(parameters: z5.m1_2)
    /** sets the video surface */
    abstract fun P0(surface: Any?)
    /** whether a command is available */
    abstract fun R(command: Int): Boolean
    /** the timeline: o its window count, m a window */
    abstract fun Z(): Timeline
    /** removes a media item */
    abstract fun J0(index: Int)

    abstract class Timeline {
        abstract fun o(): Int
        abstract fun m(index: Int, window: z5.f1_2, defaultPositionProjectionUs: Long): z5.f1_2
    }
}
