// Stand-in for Compose's LayoutNode.LayoutState under its shrunk name (ui internal).
package t2

enum class b0_2 { Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle }
