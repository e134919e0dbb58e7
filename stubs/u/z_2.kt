// Stand-in for Compose's AnimatedVisibilityScope under its shrunk name.
package u

typealias z_2 = androidx.compose.animation.AnimatedVisibilityScope
