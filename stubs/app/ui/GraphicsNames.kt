// Compose's Path, Brush, FocusRequester and FocusProperties under the invented names
// ComposeActionLambda2 gives them.
package app.ui

typealias GraphicsPath = androidx.compose.ui.graphics.Path

typealias GraphicsBrush = androidx.compose.ui.graphics.Brush

typealias PlayerTheme = androidx.compose.ui.focus.FocusRequester

typealias FocusPropertiesScope = androidx.compose.ui.focus.FocusProperties
