// Stand-in for media3's ListenerSet.IterationFinishedEvent under its shrunk name: k tells one listener the flags.
package c6

interface p_2 {
    fun k(listener: Any?, flags: z5.p_2)
}
