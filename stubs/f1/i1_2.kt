// Stand-in for Compose's MutableFloatState under its shrunk name (f reads, h writes).
package f1

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

open class i1_2(@JvmField val state: MutableFloatState) : MutableFloatState by state {
    constructor(value: Float) : this(mutableFloatStateOf(value))

    fun f(): Float = state.floatValue

    fun h(value: Float) {
        state.floatValue = value
    }

    // The same under the names of f1.BrightnessController
    fun updateBrightness(value: Float) = h(value)

    fun currentBrightness(): Float = f()
}
