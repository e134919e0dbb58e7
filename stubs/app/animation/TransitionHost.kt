// Compose's Transition under an invented name: transitions its children, started whether it runs.
package app.animation

abstract class TransitionHost {
    val transitions = androidx.compose.runtime.mutableStateListOf<TransitionItem>()
    abstract val started: androidx.compose.runtime.MutableState<Any?>
}
