// Stand-in for Compose's OffsetMapping under its shrunk name: u = originalToTransformed.
package j3

import androidx.compose.ui.text.input.OffsetMapping

class p_2(@JvmField val real: OffsetMapping) {
    fun u(offset: Int): Int = real.originalToTransformed(offset)

    fun i(offset: Int): Int = real.transformedToOriginal(offset)
}
