// Stand-in for the parts of material3's Surface under invented names: its colour at a tonal
// elevation, its modifier (shadow, border, background, clip), the semantics that make it a
// traversal group and the pointer handler that keeps touches from passing through it.
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.unit.dp

/** The surface's colour: the scheme's surface raised to the tonal elevation, any other as given. */
fun elevatedColor(color: Long, elevation: Float, composer: f1.t_2): Long {
    val scheme = composer.consume(c1.j1_2.a.local) as ColorScheme
    val real = Color(color.toULong())
    return (if (real == scheme.surface) scheme.surfaceColorAtElevation(elevation.dp) else real).value.toLong()
}

/** Modifier.surface: the shadow (in px), the border, the background and the clip to the shape. */
fun surfaceModifier(modifier: t1.r_2, shape: a2.w0_2, color: Long, border: x.u_2?, shadowPx: Float): t1.r_2 {
    var result = t1.r_2.real(modifier)
    if (shadowPx > 0f) result = result.graphicsLayer(shadowElevation = shadowPx, shape = shape, clip = false)
    if (border != null) result = result.border(border.real, shape)
    return t1.r_2.of(result.background(Color(color.toULong()), shape).clip(shape))
}

/** A merged semantics block; kind 10, the surface's, makes the node a traversal group. */
class SemanticsLambda(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        (receiver as SemanticsPropertyReceiver).isTraversalGroup = true
    }
}

object PointerHandlers {
    /** The surface's empty pointer input, which consumes touches on it. */
    @JvmField val surface = PointerInputEventHandler { }
}
