// Stand-in for Compose's TextFieldValue under its shrunk name: the real value with b, its selection
// packed as e3.m0_2 packs it, and c, its composition range (null when there is none).
package j3

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class w_2(@JvmField val real: TextFieldValue) {
    val b: Long get() = pack(real.selection)

    val c: e3.m0_2? get() = real.composition?.let { e3.m0_2(pack(it)) }

    private fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFF_FFFFL)
}
