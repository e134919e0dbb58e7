// foundation's TextFieldSelectionManager steps that its semantics' setSelection calls, in the form
// app/player/ui/DispatchLambda.kt names them: showing or hiding the floating toolbar.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.player.ui

import androidx.compose.foundation.text.selection.TextFieldSelectionManager

/** shows or hides the selection toolbar */
internal fun TextFieldSelectionManager.setShowFloatingToolbar(show: Boolean) =
    if (show) showSelectionToolbar() else hideSelectionToolbar()
