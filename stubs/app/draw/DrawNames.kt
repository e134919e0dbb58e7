// Compose's drawing scopes under invented names (ComposeActionLambda2 kind 2, a drawWithContent
// body): ScopeHolder is ContentDrawScope, RangeSetter its DrawTransform.
package app.draw

typealias ScopeHolder = androidx.compose.ui.graphics.drawscope.ContentDrawScope

typealias RangeSetter = androidx.compose.ui.graphics.drawscope.DrawTransform
