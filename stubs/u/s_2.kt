// Stand-in for Compose's AnimatedContentTransitionScope under its shrunk name: the receiver of an
// AnimatedContent transition spec (ComposeBlockDispatcher kinds 2 and 9).
package u

typealias s_2 = androidx.compose.animation.AnimatedContentTransitionScope<Any?>
