// Stand-in for media3's ListenerSet.Event under its shrunk name: invoke tells one listener.
package c6

interface o_2 {
    fun invoke(listener: Any?)
}
