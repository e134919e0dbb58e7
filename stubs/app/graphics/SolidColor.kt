// Compose's SolidColor brush under an invented name, made from a colour's packed value.
package app.graphics

fun SolidColor(value: ULong): Brush = androidx.compose.ui.graphics.SolidColor(Color(value))
