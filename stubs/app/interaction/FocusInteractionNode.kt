// Stand-in for Compose foundation's FocusableNode (its focus-change part) under an invented name:
// the change callback, the pinned handle, the target whose coordinates it reports, the interaction
// source with the focus interaction it emitted; focusPropertiesNode emits an interaction to the
// source (emitWithFallback).
package app.interaction

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.ObserverModifierNode
import app.items.FocusRegistration
import app.scope.ScopedHandle

abstract class FocusInteractionNode : Modifier.Node(), ObserverModifierNode {
    @JvmField var onFocusChange: ((Boolean) -> Unit)? = null
    @JvmField var scopedHandle: ScopedHandle? = null
    @JvmField var focusTarget: Target? = null
    @JvmField var requester: MutableInteractionSource? = null
    @JvmField var registration: FocusRegistration? = null

    abstract fun requestFocusFromOwner()

    fun focusPropertiesNode(source: MutableInteractionSource, interaction: Interaction) {
        source.tryEmit(interaction)
    }

    interface Target {
        fun capture(): LayoutCoordinates
    }
}
