// Stand-in for Compose animation's AnimatedContentScope under its shrunk name (the scope of a
// navigation destination's content).
package u

typealias m_2 = androidx.compose.animation.AnimatedContentScope
