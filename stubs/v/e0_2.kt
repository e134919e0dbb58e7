// Stand-in for an InfiniteTransition's animation state under its shrunk name: c is the animated value.
package v

import androidx.compose.runtime.State

class e0_2(@JvmField val c: State<Float>)
