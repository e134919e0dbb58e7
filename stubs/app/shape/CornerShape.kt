// foundation's RoundedCornerShape type under a readable name some Java files use: the same as l0.d_2.
package app.shape

import androidx.compose.ui.graphics.Shape

class CornerShape(shape: Shape) : l0.d_2(shape)
