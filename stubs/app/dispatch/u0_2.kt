// Compose's ShaderBrush under the shrunk name some files use: holds the real one.
package app.dispatch

import androidx.compose.ui.graphics.ShaderBrush

open class u0_2(@JvmField val real: ShaderBrush) : a2.v_2 {
    override val brush: androidx.compose.ui.graphics.Brush get() = real
}
