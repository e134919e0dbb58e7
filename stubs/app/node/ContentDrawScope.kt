// Compose's ContentDrawScope under an invented name.
package app.node

typealias ContentDrawScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope
