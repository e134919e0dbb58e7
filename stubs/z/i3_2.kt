// Stand-in for foundation's ScrollingLogic under its shrunk name: h turns a delta into an offset,
// d reverses a delta if the scroll is reversed, g turns an offset into a delta. The shape alone.
package z

interface i3_2 {
    fun h(delta: Float): Long

    fun d(delta: Float): Float

    fun g(offset: Long): Float
}
