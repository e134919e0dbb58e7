// Stand-in for an animation's State (a Transition's animated value) under its shrunk name.
package v

interface l1_2 : androidx.compose.runtime.State<Any?>
