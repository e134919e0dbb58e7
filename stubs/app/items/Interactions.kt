// Compose foundation's interactions under invented names (ItemListCollector, CollectItemsLambda,
// app.focus.FocusStateChangeHandler): an InteractionSource and its events, focus gained and lost,
// and a press with its release and cancel (that kind 1 tracks presses rather than drags is a guess).
package app.items

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction

typealias FocusRequesterNode = InteractionSource

typealias ItemEvent = Interaction

typealias FocusRegistration = FocusInteraction.Focus

typealias FocusRegistrationRemoval = FocusInteraction.Unfocus

typealias ItemAdded = PressInteraction.Press

typealias ItemRemoval = PressInteraction.Release

typealias ItemRemovalAll = PressInteraction.Cancel

val InteractionSource.events get() = interactions

val FocusInteraction.Unfocus.registration get() = focus

val PressInteraction.Release.item get() = press

val PressInteraction.Cancel.item get() = press
