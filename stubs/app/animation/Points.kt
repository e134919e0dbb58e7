// Stand-in for Compose animation's per-dimension spring specs under invented names: a list of
// values (an animation vector), an item accessor, and a spec of damping, stiffness and threshold.
package app.animation

interface PointItem

interface PointList {
    fun count(): Int
    fun valueAt(i: Int): Float
}

interface ItemAccessor {
    fun get(i: Int): PointItem
}

class PointValue(val dampingRatio: Float, val stiffness: Float, val threshold: Float) : PointItem
