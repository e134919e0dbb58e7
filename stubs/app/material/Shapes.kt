// material3's Shapes under an invented name, with the shape lookup MultiLambda kind 2 uses:
// LocalShapes is its own local of the theme's shapes (material3 keeps its own internal), fromToken
// gives a token's shape, IndicatorShape hands createOutline with a packed size on to the real shape.
package app.material

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.tokens.ShapeToken

typealias Shapes = androidx.compose.material3.Shapes

class IndicatorShape(@JvmField val real: Shape) {
    fun createOutline(packedSize: Long, layoutDirection: LayoutDirection, density: Density): Outline =
        real.createOutline(
            Size(Float.fromBits((packedSize shr 32).toInt()), Float.fromBits(packedSize.toInt())), layoutDirection, density
        )
}

object ShapeLocals {
    @JvmField val LocalShapes = staticCompositionLocalOf { Shapes() }

    /** The Default token is a plain rectangle (a guess: which theme shape it names is not known). */
    @JvmStatic fun fromToken(shapes: Shapes, token: ShapeToken): IndicatorShape = when (token) {
        ShapeToken.Default -> IndicatorShape(RectangleShape)
    }
}
