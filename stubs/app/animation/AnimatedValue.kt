// Compose's Animatable under an invented name: currentValue is its value.
package app.animation

abstract class AnimatedValue {
    abstract fun currentValue(): Any?
}
