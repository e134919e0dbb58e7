// Compose's semantics properties under an invented name: setContentDescription sets the description.
package app.semantics

import androidx.compose.ui.semantics.contentDescription

object SemanticsProperties {
    @JvmStatic fun setContentDescription(receiver: SemanticsReceiver, description: String) {
        receiver.contentDescription = description
    }
}
