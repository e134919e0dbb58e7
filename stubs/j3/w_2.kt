// Stand-in for Compose's TextFieldValue under its shrunk name: the real value with b, its selection
// packed as e3.m0_2 packs it, and c, its composition range (null when there is none).
package j3

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class w_2(@JvmField val real: TextFieldValue) {
    val b: Long get() = pack(real.selection)

    val c: e3.m0_2? get() = real.composition?.let { e3.m0_2(pack(it)) }

    private fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xFFFF_FFFFL)

    companion object {
        /** copy with a new selection (packed); mask bit 0 keeps the text */
        @JvmStatic fun a(value: w_2, text: androidx.compose.ui.text.AnnotatedString?, selection: Long, mask: Int): w_2 =
            w_2(value.real.copy(
                annotatedString = if (mask and 1 != 0 || text == null) value.real.annotatedString else text,
                selection = TextRange((selection ushr 32).toInt(), selection.toInt()),
            ))
    }

    /** A value of a text, its selection (packed) and its composition. */
    constructor(text: e3.g_2, selection: Long, composition: e3.m0_2?) : this(TextFieldValue(
        text.real,
        TextRange((selection ushr 32).toInt(), selection.toInt()),
        composition?.let { TextRange((it.a ushr 32).toInt(), it.a.toInt()) },
    ))
}
