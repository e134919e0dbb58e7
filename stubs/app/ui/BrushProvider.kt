// A Compose border node under an invented name: brush gives its brush.
package app.ui

abstract class BrushProvider {
    abstract fun brush(): androidx.compose.ui.graphics.Brush
}
