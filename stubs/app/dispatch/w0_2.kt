// Compose's Shape under the other shrunk name some files use: a2.w0_2's.
package app.dispatch

typealias w0_2 = androidx.compose.ui.graphics.Shape
