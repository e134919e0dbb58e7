// Stand-in for Compose's SnapLayoutInfoProvider under its shrunk name: computeScrollDelta is the
// approach offset of a fling, snapForOffset the final snap offset.
package a0

interface m_2 {
    fun computeScrollDelta(velocity: Float, offset: Float): Float

    fun snapForOffset(velocity: Float): Float
}
