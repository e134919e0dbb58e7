/*
 * Copies state values onto an a2.t0_2 layer. Kind 0 sends secondState to j and k and firstState to
 * q, while kind 1 and any other value send firstState to j and k and secondState to c.
 */
package app.player

class GraphicsLayerUpdater(val firstState: f1.d3_2, val secondState: f1.d3_2, val kind: Int) : og.c_2 {

    override fun invoke(o1: Any?): Any? {
        val kind = this.kind
        val layer = o1 as a2.t0_2
        when (kind) {
            0 -> {
                val scale = secondState
                layer.j((scale.value as Number).toFloat())
                layer.k((scale.value as Number).toFloat())
                // toInt truncates before the float division, so 10.7 becomes 10 and gives -10 /
                // 3.0f ≈ -3.33f.
                layer.q(-(firstState.value as Number).toInt() / 3.0f)
            }
            1 -> {
                val scale = firstState
                layer.j((scale.value as Number).toFloat())
                layer.k((scale.value as Number).toFloat())
                layer.c((secondState.value as Number).toFloat())
            }
            else -> {
                val scale = firstState
                layer.j((scale.value as Number).toFloat())
                layer.k((scale.value as Number).toFloat())
                layer.c((secondState.value as Number).toFloat())
            }
        }
        return dg.o_2.a
    }
}
