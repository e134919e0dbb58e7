// Stand-in for Compose's NodeCoordinator under its shrunk name: the real layout coordinates, and
// the layer fields DispatchLambda kind 6 keeps (ui internals, held here): R the last shape, S
// whether it clipped, T whether the layer was set up once, C its layout node, c its size (packed),
// S0 its tail node; a0 the shared graphics layer scope.
package t2

import androidx.compose.ui.layout.LayoutCoordinates

class d1_2(@JvmField val real: LayoutCoordinates) {
    @JvmField var R: Any? = null
    @JvmField var S = false
    @JvmField var T = false
    @JvmField var C = f0_2()
    @JvmField var c = 0L
    /** E: the coordinator it is wrapped by */
    @JvmField var E: d1_2? = null
    private val tail = t1.q_2()

    fun S0(): t1.q_2 = tail

    companion object {
        @JvmField val a0 = app.dispatch.t0_2()
    }
}
