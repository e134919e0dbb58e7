// Stand-in for Compose's unit helpers (TextUnit) under their shrunk name (n: a state's Boolean
// setter, outlined into the same class). A TextUnit travels as a
// long packed the way Compose packs it: the unit type in the high 32 bits (1 sp, 2 em), the value's
// float bits in the low 32.
package l8

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object e_2 {
    private const val SP = 0x1_0000_0000L
    private const val EM = 0x2_0000_0000L

    private fun pack(type: Long, value: Float): Long = type or (value.toRawBits().toLong() and 0xFFFF_FFFFL)

    /** the Int as sp */
    @JvmStatic fun c0(value: Int): Long = pack(SP, value.toFloat())

    /** the Double as sp */
    @JvmStatic fun b0(value: Double): Long = pack(SP, value.toFloat())

    /**
     * A list of playlists under a title (outlined into this class): a tap on one hands it to
     * onSelect, the button below runs onAction.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun c(
        playlists: List<com.pro.psstream.data.models.Playlist>, title: String,
        onSelect: (com.pro.psstream.data.models.Playlist) -> Unit, onAction: () -> Unit, composer: Any?, changed: Int,
    ) = n1.call(composer) {
        androidx.compose.foundation.layout.Column {
            androidx.compose.material3.Text(title, style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
            for (playlist in playlists) {
                androidx.compose.material3.TextButton(onClick = { onSelect(playlist) }) { androidx.compose.material3.Text(playlist.name) }
            }
            androidx.compose.material3.TextButton(onClick = onAction) { androidx.compose.material3.Text("Cancel") }
        }
    }

    /** value.coerceIn(min, max) */
    @JvmStatic fun x(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** state.value = value */
    @JvmStatic fun n(state: androidx.compose.runtime.MutableState<Any?>, value: Boolean) {
        state.value = value
    }

    /** The real TextUnit of a packed one. */
    @JvmStatic fun unit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF_0000_0000L) {
            SP -> value.sp
            EM -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** a TextUnit of the value in the packed unit type */
    @JvmStatic fun m0(value: Float, type: Long): Long = pack(type, value)

    /** value.coerceIn(min, max) */
    @JvmStatic fun y(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
