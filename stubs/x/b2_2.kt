// Stand-in for foundation's ScrollState under its shrunk name.
package x

typealias b2_2 = androidx.compose.foundation.ScrollState
