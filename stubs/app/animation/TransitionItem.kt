// A transition of a transition host under an invented name.
package app.animation

abstract class TransitionItem
