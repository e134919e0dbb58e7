/*
 * Draws one of two figures into the DrawScope passed to each call, chosen by caseIndex and sized
 * from the scope every time. Case 0 fills the whole area with color at an alpha read from the
 * provider. Any other case draws three round-capped lines whose positions, rotations and
 * middle-line alpha follow the state's value, which is read anew at each use.
 */
package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.rotate
import kotlin.math.min

class SpinnerCanvasLambda(
    val color: Color,
    val source: Any,
    val caseIndex: Int,
) : (Any) -> Unit {

    override fun invoke(scope: Any) {
        when (caseIndex) {
            0 -> {
                val alphaProvider = source as () -> Number
                val scope = scope as DrawScope
                val alpha = alphaProvider().toFloat()
                scope.drawRect(color, alpha = alpha)
            }
            else -> {
                // Three horizontal lines; the outer two rotate by up to -45° and 45° about the centre
                // as the state's value grows, while the middle one fades and shortens.
                val prongAngleState = source as State<Number>
                val scope = scope as DrawScope
                // The stroke is 9% of the shorter side, capped at 4 px: a 40 px side gives 3.6,
                // and a 200 px side gives 4.
                val baseSize = scope.size.minDimension * 0.09f
                val strokeWidth = min(baseSize, 4f)

                val w = scope.size.width
                val h = scope.size.height
                // Each line spans the middle 75% of the width; at width 100 that is x from 12.5 to
                // 87.5.
                val beamW = w * 0.75f
                val beamLeft = (w - beamW) / 2f
                val beamRight = beamLeft + beamW
                val beamTopY = h * 0.3f
                val beamBottomY = h * 0.5f
                val hoverY = h * 0.7f

                val holdSwing = -45f * prongAngleState.value.toFloat()
                val pivot = Offset(w / 2f, beamBottomY)

                scope.rotate(holdSwing, pivot) {
                    // The top line's y moves from 0.3h at value 0 to 0.5h at value 1. It is
                    // centred horizontally, so at 1 it passes through the pivot.
                    val clawHoldEndY = beamTopY + (beamBottomY - beamTopY) * prongAngleState.value.toFloat()
                    val clawHoldStart = Offset(beamLeft, clawHoldEndY)
                    val clawHoldEnd = Offset(beamRight, clawHoldEndY)
                    scope.drawLine(color, clawHoldStart, clawHoldEnd, strokeWidth, StrokeCap.Round)
                }

                val alphaFactor = 0.3f
                // clawDoneEndY is the x of the middle line's right end. It shrinks from beamRight
                // at value 0 to 70% of the span at 1; at width 100 that is 87.5 down to 65.
                val clawDoneEndY = beamLeft + beamW * (1f - alphaFactor * prongAngleState.value.toFloat())
                val clawDoneStart = Offset(beamLeft, beamBottomY)
                val clawDoneEnd = Offset(clawDoneEndY, beamBottomY)
                scope.drawLine(
                    color.copy(alpha = 1f - prongAngleState.value.toFloat()),
                    clawDoneStart,
                    clawDoneEnd,
                    strokeWidth,
                    StrokeCap.Round,
                )

                val bladeSwing = 45f * prongAngleState.value.toFloat()
                val bladePivot = Offset(w / 2f, beamBottomY)

                scope.rotate(bladeSwing, bladePivot) {
                    // The bottom line rises from 0.7h to 0.5h. At value 1 both outer lines cross
                    // at the pivot, turned -45° and 45°, forming an X while the middle line has
                    // alpha 0.
                    val beamY = hoverY - (hoverY - beamBottomY) * prongAngleState.value.toFloat()
                    val bladeStart = Offset(beamLeft, beamY)
                    val bladeEnd = Offset(beamRight, beamY)
                    scope.drawLine(color, bladeStart, bladeEnd, strokeWidth, StrokeCap.Round)
                }
            }
        }
    }
}
