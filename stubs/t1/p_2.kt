// Stand-in for Compose's FocusRequester under its shrunk name.
package t1

typealias p_2 = androidx.compose.ui.focus.FocusRequester
