// Stand-in for a material3 graphics-layer block under an invented name: ContentLayoutLambda's layer
// over its colours (d1.k), elevation and enabled flag, whose body no file holds or describes;
// nothing builds ContentLayoutLambda.
package app.ui

import androidx.compose.ui.unit.Dp

class ContentLayerLambda(
    private val colors: d1.k,
    private val elevation: Dp,
    private val enabled: Boolean,
    private val kind: Int,
) : (a2.t0_2) -> Unit {
    override fun invoke(scope: a2.t0_2): Unit = throw UnsupportedOperationException("internal: a material3 layer block")
}
