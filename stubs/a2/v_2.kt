// Stand-in for Compose's Brush under its shrunk name: a vector path's fill or stroke, and the type
// the files test brushes against (a solid colour, app.dispatch.z0, or a shader brush,
// app.dispatch.u0_2); brush is the real one.
package a2

import androidx.compose.ui.graphics.Brush

interface v_2 {
    val brush: Brush
}
