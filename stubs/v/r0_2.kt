// Stand-in for Compose's RepeatMode under its shrunk name.
package v

typealias r0_2 = androidx.compose.animation.core.RepeatMode
