// Stand-in for Compose's animation state under its shrunk name: the state a transition reads.
package v

typealias n1_2 = androidx.compose.runtime.State<Any?>
