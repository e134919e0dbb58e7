// Stand-in for Compose's AnimationEndReason under its shrunk name.
package v

typealias g_2 = androidx.compose.animation.core.AnimationEndReason
