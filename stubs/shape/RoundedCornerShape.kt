// foundation's RoundedCornerShape under a readable name some files use: an l0.d_2.
package shape

class RoundedCornerShape(shape: androidx.compose.ui.graphics.Shape) : l0.d_2(shape)
