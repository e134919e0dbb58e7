// A graphicsLayer block of material3's text field decoration under the readable name the files use:
// the layer's alpha follows the state (kind 2).
package material

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

@Suppress("UNUSED_PARAMETER")
class AlphaLayer(private val alpha: State<*>, kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = (alpha.value as Number).toFloat()
    }
}
