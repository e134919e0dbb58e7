// Compose's Brush under the other shrunk name some files use: the same as a2.k0_2, which the
// gradients of ce.e_2 make.
package app.dispatch

import androidx.compose.ui.graphics.Brush

open class k0_2(brush: Brush) : a2.k0_2(brush)
