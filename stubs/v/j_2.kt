// Stand-in for Compose's AnimationSpec under its shrunk name.
package v

typealias j_2 = androidx.compose.animation.core.AnimationSpec<Any?>
