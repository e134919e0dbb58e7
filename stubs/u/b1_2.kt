// Stand-in for foundation's animateContentSize node under its shrunk name: C is its animation
// spec. Only PlaybackLoop kind 2 reads it and nothing makes one.
package u

import androidx.compose.animation.core.FiniteAnimationSpec

class b1_2(@JvmField val C: FiniteAnimationSpec<*>)
