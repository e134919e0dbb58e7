// Compose's MutableState under the readable name in the shrunk package that the favourites' drag
// code uses: f1.d1_2 is one, so the states the screens hold pass where it is named.
package f1

interface MutableState : androidx.compose.runtime.MutableState<Any?>
