// Members of Compose's draw and focus scopes as functions, the form ComposeActionLambda2 calls
// them in: the scope's center, its draw context's size and canvas, the scope as drawScope, and the
// left and right focus targets.
package app.player

import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

fun DrawScope.center() = center

fun DrawContext.currentSize() = size

fun DrawContext.canvas() = canvas

val ContentDrawScope.drawScope: DrawScope get() = this

fun FocusProperties.left(target: FocusRequester) {
    left = target
}

fun FocusProperties.right(target: FocusRequester) {
    right = target
}
