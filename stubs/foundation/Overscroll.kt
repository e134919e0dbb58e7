// Stand-ins for foundation's overscroll and pager parts under invented names: the overscroll
// factory local read by a modifier node, the effect it makes, and two pager states' fields.
package foundation

import android.content.Context
import androidx.compose.runtime.IntState
import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

class OverscrollFactory(val context: Context, val density: Any?, val glowColor: Long, val padding: Any?)

class EdgeEffectOverscroll(val context: Context, val density: Any?, val glowColor: Long, val padding: Any?)

object OverscrollLocals {
    @JvmField val LocalOverscrollFactory = staticCompositionLocalOf<OverscrollFactory?> { null }
}

abstract class OverscrollNode : Modifier.Node(), CompositionLocalConsumerModifierNode {
    var factory: OverscrollFactory? = null
    var effect: EdgeEffectOverscroll? = null
}

interface ControllerState {
    val onAction: (() -> Any?)?
}

interface CollectorState {
    class Mode(val mode: Int)
    val firstValue: IntState
    val secondValue: IntState
    val modeState: State<Mode>
    val enabledState: State<Any?>
    fun offset(): Int
}
