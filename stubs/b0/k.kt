// Stand-in for Compose's MutableInteractionSource under its shrunk name, over the real one: a is its
// interactions, a(interaction) emits one.
package b0

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow

class k(@JvmField val real: MutableInteractionSource) {
    @JvmField val a: Flow<Interaction> = real.interactions

    suspend fun a(interaction: Any?) = real.emit(interaction as Interaction)
}

/** Interactions the files emit (a press's release and a focus's end, say) under their shrunk names. */
typealias l_2 = Interaction

typealias j_2 = Interaction
