// Compose's window insets holder under an invented name: attach follows a view's insets.
package app.layout

abstract class InsetsTracker {
    abstract fun attach(view: android.view.View)
}
