// Compose's insets-consuming modifier node under an invented name: insets the state of what it consumed.
package app.insets

abstract class InsetsConsumer {
    abstract val insets: androidx.compose.runtime.MutableState<Any?>
}
