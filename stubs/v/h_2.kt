// Stand-in for Compose's AnimationResult under its shrunk name: b is its end reason.
package v

import androidx.compose.animation.core.AnimationEndReason

class h_2(@JvmField val b: AnimationEndReason)
