// Stand-in for Alignment.Companion under its shrunk name (the letters follow the declaration order).
package t1

import androidx.compose.ui.Alignment

object c_2 {
    /**
     * a and e hold j_2 wrappers, not Compose's BiasAlignment objects themselves.
     */
    @JvmField val a: j_2 = j_2(Alignment.TopStart)
    @JvmField val c: Alignment = Alignment.TopEnd
    @JvmField val e: j_2 = j_2(Alignment.Center)
    @JvmField val j: Alignment.Vertical = Alignment.Top
    @JvmField val g: Alignment = Alignment.BottomStart
    @JvmField val k: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val m: Alignment.Horizontal = Alignment.Start
    @JvmField val n: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val d: Alignment = Alignment.CenterStart
    @JvmField val f: Alignment = Alignment.CenterEnd
}
